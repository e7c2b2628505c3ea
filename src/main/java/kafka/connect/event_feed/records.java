/*
 * Builds Kafka Connect SourceRecords from keyword options and wraps record vectors as a
 * java.util.List. source-record runs clojure.walk/stringify-keys on the partition and offset maps,
 * which matches the string-keyed maps that the task reads back. Key and value are both given the
 * string schema. source-records copies a record vector for SourceTask.poll.
 */
package kafka.connect.event_feed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.source.SourceRecord;

// The function classes of namespace kafka.connect.event-feed.records.

/** What ns does: binds the loader, refers clojure.core and requires clojure.walk. */
final class records$loading__6737__auto____2598 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Var requireVar = RT.var("clojure.core", "require");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");
  static final Symbol walkNsSymbol = Symbol.intern(null, "clojure.walk");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
      // clojure.walk is required so that stringify-keys resolves in source-record.
      return ((IFn)requireVar.getRawRoot()).invoke(walkNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class records$fn__2600 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "kafka.connect.event-feed.records");

  public Object invoke() {
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

/** [& {:keys [source-partition source-offset topic-name key value]}]: partition and offset get string keys. */
final class records$source_record extends RestFn {
  static final Var stringifyKeysVar = RT.var("clojure.walk", "stringify-keys");
  static final Keyword sourcePartitionKeyword = Keyword.intern(null, "source-partition");
  static final Keyword sourceOffsetKeyword = Keyword.intern(null, "source-offset");
  static final Keyword topicNameKeyword = Keyword.intern(null, "topic-name");
  static final Keyword keyKeyword = Keyword.intern(null, "key");
  static final Keyword valueKeyword = Keyword.intern(null, "value");

  /**
   * No fixed arguments: every argument is a keyword/value pair gathered into one seq.
   */
  public int getRequiredArity() {
    return 0;
  }

  protected Object doInvoke(Object options) {
    // The pairs become a map, for example (:topic-name "t" :key "42") gives {:topic-name "t", :key
    // "42"}; keys left out read as nil.
    Object settings = PersistentHashMap.create((ISeq)options);
    IFn stringifyKeys = (IFn)stringifyKeysVar.getRawRoot();
    // stringify-keys turns {:offset 42} into {"offset" 42}; key and value are given STRING_SCHEMA,
    // so callers pass strings for both.
    return new SourceRecord((Map)stringifyKeys.invoke(RT.get(settings, sourcePartitionKeyword)),
        (Map)stringifyKeys.invoke(RT.get(settings, sourceOffsetKeyword)), (String)RT.get(settings, topicNameKeyword),
        Schema.STRING_SCHEMA, RT.get(settings, keyKeyword), Schema.STRING_SCHEMA, RT.get(settings, valueKeyword));
  }
}

/** The records as the java.util.List that SourceTask.poll returns. */
final class records$source_records extends AFunction {
  public Object invoke(Object records) {
    // Copies the records into a mutable ArrayList in the same order; task/poll returns this list
    // to Kafka Connect.
    return new ArrayList((Collection)records);
  }
}
