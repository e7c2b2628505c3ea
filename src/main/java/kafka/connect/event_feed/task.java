/*
 * Implements the source task around one state atom that initialize, start, poll, commit and
 * commit-record read and swap through accessors and update-state. initialize stores the context
 * and a zero commit count. start parses props into an AbstractConfig and loads the offset stored
 * for default-partition. Each poll fetches events after the current offset, converts them to
 * records and moves :offset to the last record's offset, sleeping a second when there are none.
 * commit-record counts acknowledged records and commit logs that count.
 */
package kafka.connect.event_feed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.List;

import org.apache.kafka.connect.source.SourceRecord;
import org.apache.kafka.connect.source.SourceTaskContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The function classes of namespace kafka.connect.event-feed.task.

/** What ns does: binds the loader, refers clojure.core and requires the namespaces that the task calls. */
final class task$loading__6737__auto____171 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Var requireVar = RT.var("clojure.core", "require");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");
  static final Symbol walkNsSymbol = Symbol.intern(null, "clojure.walk");
  static final Symbol configNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.config");
  static final Symbol eventsNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.events");
  static final Symbol recordsNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.records");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
      // clojure.walk supplies stringify-keys, and the event-feed namespaces supply the functions
      // that start and poll call.
      return ((IFn)requireVar.getRawRoot()).invoke(walkNsSymbol, configNsSymbol, eventsNsSymbol, recordsNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class task$fn__2623 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "kafka.connect.event-feed.task");

  public Object invoke() {
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

/** The source offset that Kafka Connect stored for default-partition, or nil. */
final class task$context_offset_map extends AFunction {
  static final Var stringifyKeysVar = RT.var("clojure.walk", "stringify-keys");
  static final Var defaultPartitionVar = RT.var("kafka.connect.event-feed.task", "default-partition");

  public Object invoke(Object context) {
    // The partition map gets string keys to match record partitions, which source-record also
    // stringifies; the reader returns null when nothing was stored, as on a first start.
    return ((SourceTaskContext)context).offsetStorageReader().offset(
        (java.util.Map)((IFn)stringifyKeysVar.getRawRoot()).invoke(defaultPartitionVar.getRawRoot()));
  }
}

final class task$context_config extends AFunction {
  public Object invoke(Object context) {
    // Used only to read the connector name for the log line in initialize.
    return ((SourceTaskContext)context).configs();
  }
}

final class task$state extends AFunction {
  public Object invoke(Object stateAtom) {
    // The current value of the atom; later swaps do not change the map returned here.
    return ((IDeref)stateAtom).deref();
  }
}

/** [state-atom f & args]: (apply swap! state-atom f args) */
final class task$update_state extends RestFn {
  static final Var applyVar = RT.var("clojure.core", "apply");
  static final Var swapVar = RT.var("clojure.core", "swap!");

  public int getRequiredArity() {
    return 2;
  }

  /**
   * args holds the extra arguments, so (update-state a assoc :offset 42) runs (swap! a assoc
   * :offset 42); swap! may retry f under contention, so f must be free of side effects.
   */
  protected Object doInvoke(Object stateAtom, Object f, Object args) {
    return ((IFn)applyVar.getRawRoot()).invoke(swapVar.getRawRoot(), stateAtom, f, args);
  }
}

final class task$config extends AFunction {
  static final Var stateVar = RT.var("kafka.connect.event-feed.task", "state");
  static final Keyword configKeyword = Keyword.intern(null, "config");

  public Object invoke(Object stateAtom) {
    // nil until start has stored :config.
    return RT.get(((IFn)stateVar.getRawRoot()).invoke(stateAtom), configKeyword);
  }
}

final class task$offset extends AFunction {
  static final Var stateVar = RT.var("kafka.connect.event-feed.task", "state");
  static final Keyword offsetKeyword = Keyword.intern(null, "offset");

  public Object invoke(Object stateAtom) {
    return RT.get(((IFn)stateVar.getRawRoot()).invoke(stateAtom), offsetKeyword);
  }
}

final class task$records_committed extends AFunction {
  static final Var stateVar = RT.var("kafka.connect.event-feed.task", "state");
  static final Keyword recordsCommittedKeyword = Keyword.intern(null, "records-committed");

  public Object invoke(Object stateAtom) {
    return RT.get(((IFn)stateVar.getRawRoot()).invoke(stateAtom), recordsCommittedKeyword);
  }
}

/** Keeps the context and starts the count of committed records. */
final class task$initialize extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.task");
  static final Var updateStateVar = RT.var("kafka.connect.event-feed.task", "update-state");
  static final Var contextConfigVar = RT.var("kafka.connect.event-feed.task", "context-config");
  static final Var assocVar = RT.var("clojure.core", "assoc");
  static final Keyword contextKeyword = Keyword.intern(null, "context");
  static final Keyword recordsCommittedKeyword = Keyword.intern(null, "records-committed");

  public Object invoke(Object stateAtom, Object context) {
    log.info("Initializing event-feed task of connector {}", RT.get(((IFn)contextConfigVar.getRawRoot()).invoke(context), "name"));
    // One swap sets both :context and :records-committed, with 0L so that inc keeps the count a
    // long; start reads :context, so this must run first.
    return ((IFn)updateStateVar.getRawRoot()).invoke(stateAtom, assocVar.getRawRoot(), contextKeyword, context, recordsCommittedKeyword, 0L);
  }
}

/** Reads the settings from props and the offset that Kafka Connect stored. */
final class task$start extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.task");
  static final Var updateStateVar = RT.var("kafka.connect.event-feed.task", "update-state");
  static final Var stateVar = RT.var("kafka.connect.event-feed.task", "state");
  static final Var contextOffsetMapVar = RT.var("kafka.connect.event-feed.task", "context-offset-map");
  static final Var configurationVar = RT.var("kafka.connect.event-feed.config", "configuration");
  static final Var assocVar = RT.var("clojure.core", "assoc");
  static final Keyword contextKeyword = Keyword.intern(null, "context");
  static final Keyword configKeyword = Keyword.intern(null, "config");
  static final Keyword offsetKeyword = Keyword.intern(null, "offset");

  public Object invoke(Object stateAtom, Object props) {
    // Parsing throws a ConfigException for a missing required key before the atom is touched.
    Object config = ((IFn)configurationVar.getRawRoot()).invoke(props);
    Object context = RT.get(((IFn)stateVar.getRawRoot()).invoke(stateAtom), contextKeyword);
    // The stored map uses the string key "offset"; with no stored map RT.get on nil gives nil, and
    // load-new-events then reads from the feed's start.
    Object offset = RT.get(((IFn)contextOffsetMapVar.getRawRoot()).invoke(context), "offset");
    log.info("Starting event-feed task after offset {}", offset);
    // :config and :offset are set in one swap, and the :context stored by initialize is kept.
    return ((IFn)updateStateVar.getRawRoot()).invoke(stateAtom, assocVar.getRawRoot(), configKeyword, config, offsetKeyword, offset);
  }
}

final class task$stop extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.task");

  public Object invoke(Object stateAtom) {
    log.info("Stopping event-feed task");
    return null;
  }
}

final class task$report_commit_count extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.task");
  static final Var recordsCommittedVar = RT.var("kafka.connect.event-feed.task", "records-committed");

  public Object invoke(Object stateAtom) {
    // Logs the count as it is at this moment; commit-record raises it.
    log.info("{} records committed", ((IFn)recordsCommittedVar.getRawRoot()).invoke(stateAtom));
    return null;
  }
}

/** A short wait, so that a feed with no new events is not asked again at once. */
final class task$wait_interval extends AFunction {
  public Object invoke(Object stateAtom) {
    try {
      // Blocks the task thread for one second; an interrupt is rethrown unchecked through
      // sneakyThrow instead of being wrapped.
      Thread.sleep(1000);
    } catch (InterruptedException e) {
      throw Util.sneakyThrow(e);
    }
    return null;
  }
}

/** The events after the task's offset, as source records of default-partition. */
final class task$fetch_events extends AFunction {
  static final Var configVar = RT.var("kafka.connect.event-feed.task", "config");
  static final Var offsetVar = RT.var("kafka.connect.event-feed.task", "offset");
  static final Var defaultPartitionVar = RT.var("kafka.connect.event-feed.task", "default-partition");
  static final Var loadNewEventsVar = RT.var("kafka.connect.event-feed.events", "load-new-events");
  static final Var eventsSourceRecordsVar = RT.var("kafka.connect.event-feed.events", "events->source-records");

  public Object invoke(Object stateAtom) {
    Object config = ((IFn)configVar.getRawRoot()).invoke(stateAtom);
    // The offset is read once from state and passed as :since, so only events after it are loaded.
    Object events = ((IFn)loadNewEventsVar.getRawRoot()).invoke(config, ((IFn)offsetVar.getRawRoot()).invoke(stateAtom));
    // default-partition's root value is passed as the partition map itself, not called as a
    // function.
    return ((IFn)eventsSourceRecordsVar.getRawRoot()).invoke(config, events, defaultPartitionVar.getRawRoot());
  }
}

final class task$commit_offset extends AFunction {
  static final Var updateStateVar = RT.var("kafka.connect.event-feed.task", "update-state");
  static final Var assocVar = RT.var("clojure.core", "assoc");
  static final Keyword offsetKeyword = Keyword.intern(null, "offset");

  public Object invoke(Object stateAtom, Object offset) {
    // Replaces :offset, so the next fetch sends this value as :since.
    return ((IFn)updateStateVar.getRawRoot()).invoke(stateAtom, assocVar.getRawRoot(), offsetKeyword, offset);
  }
}

/** The new events as records; the task's offset moves to the last of them, or it waits when there are none. */
final class task$poll extends AFunction {
  static final Var fetchEventsVar = RT.var("kafka.connect.event-feed.task", "fetch-events");
  static final Var commitOffsetVar = RT.var("kafka.connect.event-feed.task", "commit-offset");
  static final Var waitIntervalVar = RT.var("kafka.connect.event-feed.task", "wait-interval");
  static final Var sourceRecordsVar = RT.var("kafka.connect.event-feed.records", "source-records");

  public Object invoke(Object stateAtom) {
    List<?> records = (List<?>)((IFn)fetchEventsVar.getRawRoot()).invoke(stateAtom);
    // Example: three records with offsets 5, 6 and 7 set :offset to 7, so the next poll asks for
    // events since 7; with no records the offset stays and the task sleeps before returning an
    // empty list.
    if (records.isEmpty())
      ((IFn)waitIntervalVar.getRawRoot()).invoke(stateAtom);
    else
      ((IFn)commitOffsetVar.getRawRoot()).invoke(stateAtom, ((SourceRecord)records.get(records.size() - 1)).sourceOffset().get("offset"));
    // The in-memory offset has already moved here, while the offset Kafka Connect stores comes
    // from each returned record's sourceOffset.
    return ((IFn)sourceRecordsVar.getRawRoot()).invoke(records);
  }
}

final class task$commit extends AFunction {
  static final Var reportCommitCountVar = RT.var("kafka.connect.event-feed.task", "report-commit-count");

  public Object invoke(Object stateAtom) {
    // Only logs the count; the offsets Kafka Connect stores come from the records, not from the
    // atom.
    return ((IFn)reportCommitCountVar.getRawRoot()).invoke(stateAtom);
  }
}

final class task$commit_record extends AFunction {
  static final Var updateStateVar = RT.var("kafka.connect.event-feed.task", "update-state");
  static final Var updateVar = RT.var("clojure.core", "update");
  static final Var incVar = RT.var("clojure.core", "inc");
  static final Keyword recordsCommittedKeyword = Keyword.intern(null, "records-committed");

  public Object invoke(Object stateAtom, Object record, Object metadata) {
    // record and metadata are not read; each call runs (update state :records-committed inc),
    // adding 1.
    return ((IFn)updateStateVar.getRawRoot()).invoke(stateAtom, updateVar.getRawRoot(), recordsCommittedKeyword, incVar.getRawRoot());
  }
}

final class task$version extends AFunction {
  public Object invoke(Object ignored) {
    return "0.1.0";
  }
}
