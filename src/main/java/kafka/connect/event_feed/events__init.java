/*
 * Defines the Clojure namespace kafka.connect.event-feed.events when the class is initialized.
 * __init0 interns seven vars and builds a metadata map for each. load then makes the namespace
 * current, runs its setup steps, and gives each var its metadata and a root function object. The
 * static block runs these in a fixed order: constants first, then load, inside thread bindings for
 * the namespace and class loader that are popped afterwards even if load fails.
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

public class events__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function to make this namespace current.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with clojureCoreSymbol to
     * decide whether the setup transaction runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the AFn field after it, which holds the metadata map that load
     * attaches to that var.
     */
    public static Var loadMoreEventsVar;
    public static AFn loadMoreEventsMeta;
    public static Var loadPageOfEventsVar;
    public static AFn loadPageOfEventsMeta;
    public static Var loadNewEventsVar;
    public static AFn loadNewEventsMeta;
    public static Var eventKeyVar;
    public static AFn eventKeyMeta;
    public static Var eventOffsetVar;
    public static AFn eventOffsetMeta;
    public static Var eventSourceRecordVar;
    public static AFn eventSourceRecordMeta;
    public static Var eventsSourceRecordsVar;
    public static AFn eventsSourceRecordsMeta;

    /**
     * Must run after __init0, because every field it reads is null until then; the static block
     * keeps that order.
     */
    public static void load() {
        ((IFn)(events__init.inNsVar.getRawRoot())).invoke(events__init.nsSymbol);
        new events$loading__6737__auto____437().invoke();

        // With the symbols set in __init0 this test is true, so the transaction runs for this
        // namespace; it would be skipped only if the namespace were clojure.core itself.
        if (!events__init.nsSymbol.equals(events__init.clojureCoreSymbol))
            try {
                // The function runs inside an STM transaction; any exception it throws, checked or
                // not, is rethrown unchanged through sneakyThrow rather than wrapped.
                LockingTransaction.runInTransaction(new events$fn__2606());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }

        // For each var the metadata is replaced first and the root bound second. The vars are
        // bound in the same order as their :line values (12, 17, 26, 44, 49, 54, 62).
        Var definedVar = events__init.loadMoreEventsVar;
        definedVar.setMeta((IPersistentMap)(events__init.loadMoreEventsMeta));
        definedVar.bindRoot(new events$load_more_events_QMARK_());
        definedVar = events__init.loadPageOfEventsVar;
        definedVar.setMeta((IPersistentMap)(events__init.loadPageOfEventsMeta));
        definedVar.bindRoot(new events$load_page_of_events());
        definedVar = events__init.loadNewEventsVar;
        definedVar.setMeta((IPersistentMap)(events__init.loadNewEventsMeta));
        definedVar.bindRoot(new events$load_new_events());
        definedVar = events__init.eventKeyVar;
        definedVar.setMeta((IPersistentMap)(events__init.eventKeyMeta));
        definedVar.bindRoot(new events$event__GT_key());
        definedVar = events__init.eventOffsetVar;
        definedVar.setMeta((IPersistentMap)(events__init.eventOffsetMeta));
        definedVar.bindRoot(new events$event__GT_offset());
        definedVar = events__init.eventSourceRecordVar;
        definedVar.setMeta((IPersistentMap)(events__init.eventSourceRecordMeta));
        definedVar.bindRoot(new events$event__GT_source_record());
        definedVar = events__init.eventsSourceRecordsVar;
        definedVar.setMeta((IPersistentMap)(events__init.eventsSourceRecordsMeta));
        definedVar.bindRoot(new events$events__GT_source_records());
    }

    /**
     * Fills every static field. RT.var finds or creates the namespace and interns the named var in
     * it, so each var exists before load binds it.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "kafka.connect.event-feed.events"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        loadMoreEventsVar = (Var)(RT.var("kafka.connect.event-feed.events", "load-more-events?"));
        // Each metadata map records :arglists, a list of parameter vectors, plus the :line,
        // :column and :file of the definition; here there is one arity, taking resource and
        // pagination.
        loadMoreEventsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "pagination"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        loadPageOfEventsVar = (Var)(RT.var("kafka.connect.event-feed.events", "load-page-of-events"));
        // Two vectors in :arglists mean two arities: one taking navigator and link, and one taking
        // navigator, link and parameters.
        loadPageOfEventsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "navigator"), Symbol.intern(null, "link")), Tuple.create(Symbol.intern(null, "navigator"), Symbol.intern(null, "link"), Symbol.intern(null, "parameters"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        loadNewEventsVar = (Var)(RT.var("kafka.connect.event-feed.events", "load-new-events"));
        loadNewEventsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        eventKeyVar = (Var)(RT.var("kafka.connect.event-feed.events", "event->key"));
        eventKeyMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        eventOffsetVar = (Var)(RT.var("kafka.connect.event-feed.events", "event->offset"));
        eventOffsetMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        eventSourceRecordVar = (Var)(RT.var("kafka.connect.event-feed.events", "event->source-record"));
        // event->source-record and events->source-records share the argument shape config, event
        // or events, source-partition, so the single and batch forms take the same partition
        // argument.
        eventSourceRecordMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "event"), Symbol.intern(null, "source-partition"))})), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
        eventsSourceRecordsVar = (Var)(RT.var("kafka.connect.event-feed.events", "events->source-records"));
        eventsSourceRecordsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "events"), Symbol.intern(null, "source-partition"))})), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/events.clj"}));
    }

    // Builds the constants, then loads the namespace with this class's loader bound.
    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // that loaded this class so code run by load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kafka.connect.event_feed.events__init").getClassLoader());

        try {
            events__init.load();
        } finally {
            // Runs even when load throws, popping what pushNSandLoader pushed so the thread's
            // namespace binding is restored.
            Var.popThreadBindings();
        }

    }
}
