/*
 * Defines the Clojure namespace kafka.connect.event-feed.records when the class is initialized,
 * interning two vars, source-record and source-records, with their metadata and root functions.
 * The static block runs __init0 first, then load inside pushed namespace and loader bindings,
 * which are popped in a finally.
 */
package kafka.connect.event_feed;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class records__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var sourceRecordVar;
    public static AFn sourceRecordMeta;
    public static Var sourceRecordsVar;
    public static AFn sourceRecordsMeta;

    /**
     * Follows the same sequence as the events initializer: switch namespace with in-ns, run the
     * loading step, run the transaction unless the namespace is clojure.core, then set metadata
     * and roots.
     */
    public static void load() {
        ((IFn)(records__init.inNsVar.getRawRoot())).invoke(records__init.nsSymbol);
        new records$loading__6737__auto____2598().invoke();

        if (!records__init.nsSymbol.equals(records__init.clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction(new records$fn__2600());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }

        // Metadata is set before the root, so each var carries its arglists and source location by
        // the time its function is bound.
        Var definedVar = records__init.sourceRecordVar;
        definedVar.setMeta((IPersistentMap)(records__init.sourceRecordMeta));
        definedVar.bindRoot(new records$source_record());
        definedVar = records__init.sourceRecordsVar;
        definedVar.setMeta((IPersistentMap)(records__init.sourceRecordsMeta));
        definedVar.bindRoot(new records$source_records());
    }

    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "kafka.connect.event-feed.records"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        sourceRecordVar = (Var)(RT.var("kafka.connect.event-feed.records", "source-record"));
        // The arglist is & followed by a map with :keys, so callers pass keyword arguments such as
        // :topic-name t :key k :value v. The five names are destructured by key, and any that are
        // omitted arrive as nil.
        sourceRecordMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-partition"), Symbol.intern(null, "source-offset"), Symbol.intern(null, "topic-name"), Symbol.intern(null, "key"), Symbol.intern(null, "value"))}))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/records.clj"}));
        sourceRecordsVar = (Var)(RT.var("kafka.connect.event-feed.records", "source-records"));
        sourceRecordsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "records"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/records.clj"}));
    }

    // Builds the constants, then loads the namespace with this class's loader bound.
    static {
        __init0();
        // Binds the namespace and the loader that loaded this class for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kafka.connect.event_feed.records__init").getClassLoader());

        try {
            records__init.load();
        } finally {
            // Always runs, so a failed load still leaves the thread's bindings as they were.
            Var.popThreadBindings();
        }

    }
}
