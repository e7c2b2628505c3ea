/*
 * Defines the Clojure namespace kafka.connect.event-feed.task when the class is initialized.
 * __init0 interns nineteen vars and builds their metadata. load binds default-partition to the
 * plain map {:partition "default"} and each of the other eighteen to a function object. According
 * to their argument lists, fifteen of those functions take a parameter named state-atom first, two
 * take a context, and version takes one unnamed argument. The static block runs __init0, pushes
 * namespace and loader bindings, runs load, and pops the bindings in a finally.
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

public class task__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * default-partition is the only var in this namespace whose root is a value rather than a
     * function; defaultPartitionValue holds that value.
     */
    public static Var defaultPartitionVar;
    public static AFn defaultPartitionMeta;
    /**
     * The map {:partition "default"}, built once in __init0 and bound as the root as-is.
     */
    public static AFn defaultPartitionValue;
    /**
     * context-offset-map and context-config take a context argument instead of state-atom, per
     * their metadata.
     */
    public static Var contextOffsetMapVar;
    public static AFn contextOffsetMapMeta;
    public static Var contextConfigVar;
    public static AFn contextConfigMeta;
    public static Var stateVar;
    public static AFn stateMeta;
    /**
     * update-state's arglist takes state-atom, a function f and any number of extra args.
     */
    public static Var updateStateVar;
    public static AFn updateStateMeta;
    public static Var configVar;
    public static AFn configMeta;
    public static Var offsetVar;
    public static AFn offsetMeta;
    public static Var recordsCommittedVar;
    public static AFn recordsCommittedMeta;
    public static Var initializeVar;
    public static AFn initializeMeta;
    public static Var startVar;
    public static AFn startMeta;
    public static Var stopVar;
    public static AFn stopMeta;
    public static Var reportCommitCountVar;
    public static AFn reportCommitCountMeta;
    public static Var waitIntervalVar;
    public static AFn waitIntervalMeta;
    public static Var fetchEventsVar;
    public static AFn fetchEventsMeta;
    public static Var commitOffsetVar;
    public static AFn commitOffsetMeta;
    public static Var pollVar;
    public static AFn pollMeta;
    public static Var commitVar;
    public static AFn commitMeta;
    /**
     * commit-record's arglist has a parameter named metadata; it is an argument of that function,
     * unrelated to the var metadata held in commitRecordMeta.
     */
    public static Var commitRecordVar;
    public static AFn commitRecordMeta;
    public static Var versionVar;
    public static AFn versionMeta;

    /**
     * Requires __init0 to have run; otherwise inNsVar is null and the first dereference throws
     * NullPointerException.
     */
    public static void load() {
        ((IFn)(task__init.inNsVar.getRawRoot())).invoke(task__init.nsSymbol);
        new task$loading__6737__auto____171().invoke();

        // With the symbols from __init0 this test is true, so the transaction runs; exceptions
        // from it are rethrown unchanged via sneakyThrow.
        if (!task__init.nsSymbol.equals(task__init.clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction(new task$fn__2623());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }

        // default-partition gets the map itself as its root, so reading the var yields {:partition
        // "default"} with no call needed.
        Var definedVar = task__init.defaultPartitionVar;
        definedVar.setMeta((IPersistentMap)(task__init.defaultPartitionMeta));
        definedVar.bindRoot(task__init.defaultPartitionValue);
        // From here each var gets a new function object as its root, with metadata attached first
        // so :arglists and the source location are present once the root is bound.
        definedVar = task__init.contextOffsetMapVar;
        definedVar.setMeta((IPersistentMap)(task__init.contextOffsetMapMeta));
        definedVar.bindRoot(new task$context_offset_map());
        definedVar = task__init.contextConfigVar;
        definedVar.setMeta((IPersistentMap)(task__init.contextConfigMeta));
        definedVar.bindRoot(new task$context_config());
        definedVar = task__init.stateVar;
        definedVar.setMeta((IPersistentMap)(task__init.stateMeta));
        definedVar.bindRoot(new task$state());
        definedVar = task__init.updateStateVar;
        definedVar.setMeta((IPersistentMap)(task__init.updateStateMeta));
        definedVar.bindRoot(new task$update_state());
        definedVar = task__init.configVar;
        definedVar.setMeta((IPersistentMap)(task__init.configMeta));
        definedVar.bindRoot(new task$config());
        definedVar = task__init.offsetVar;
        definedVar.setMeta((IPersistentMap)(task__init.offsetMeta));
        definedVar.bindRoot(new task$offset());
        definedVar = task__init.recordsCommittedVar;
        definedVar.setMeta((IPersistentMap)(task__init.recordsCommittedMeta));
        definedVar.bindRoot(new task$records_committed());
        // initialize takes state-atom and context, and start takes state-atom and props; the
        // arguments other than state-atom differ between them.
        definedVar = task__init.initializeVar;
        definedVar.setMeta((IPersistentMap)(task__init.initializeMeta));
        definedVar.bindRoot(new task$initialize());
        definedVar = task__init.startVar;
        definedVar.setMeta((IPersistentMap)(task__init.startMeta));
        definedVar.bindRoot(new task$start());
        definedVar = task__init.stopVar;
        definedVar.setMeta((IPersistentMap)(task__init.stopMeta));
        definedVar.bindRoot(new task$stop());
        // The remaining vars are bound in the same order as their :line values (60 up to 140),
        // matching the order in __init0.
        definedVar = task__init.reportCommitCountVar;
        definedVar.setMeta((IPersistentMap)(task__init.reportCommitCountMeta));
        definedVar.bindRoot(new task$report_commit_count());
        definedVar = task__init.waitIntervalVar;
        definedVar.setMeta((IPersistentMap)(task__init.waitIntervalMeta));
        definedVar.bindRoot(new task$wait_interval());
        definedVar = task__init.fetchEventsVar;
        definedVar.setMeta((IPersistentMap)(task__init.fetchEventsMeta));
        definedVar.bindRoot(new task$fetch_events());
        definedVar = task__init.commitOffsetVar;
        definedVar.setMeta((IPersistentMap)(task__init.commitOffsetMeta));
        definedVar.bindRoot(new task$commit_offset());
        definedVar = task__init.pollVar;
        definedVar.setMeta((IPersistentMap)(task__init.pollMeta));
        definedVar.bindRoot(new task$poll());
        definedVar = task__init.commitVar;
        definedVar.setMeta((IPersistentMap)(task__init.commitMeta));
        definedVar.bindRoot(new task$commit());
        definedVar = task__init.commitRecordVar;
        definedVar.setMeta((IPersistentMap)(task__init.commitRecordMeta));
        definedVar.bindRoot(new task$commit_record());
        // Bound last, after every other var in the namespace has its root.
        definedVar = task__init.versionVar;
        definedVar.setMeta((IPersistentMap)(task__init.versionMeta));
        definedVar.bindRoot(new task$version());
    }

    /**
     * Fills every static field. RT.var finds or creates the namespace and interns each var in it,
     * so all nineteen vars exist before load binds them.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "kafka.connect.event-feed.task"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        defaultPartitionVar = (Var)(RT.var("kafka.connect.event-feed.task", "default-partition"));
        // default-partition is defined as a plain value, so its metadata has :line, :column and
        // :file but no :arglists.
        defaultPartitionMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        // A one-entry map with key :partition and value "default".
        defaultPartitionValue = (AFn)(RT.map(new Object[]{RT.keyword(null, "partition"), "default"}));
        contextOffsetMapVar = (Var)(RT.var("kafka.connect.event-feed.task", "context-offset-map"));
        contextOffsetMapMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        contextConfigVar = (Var)(RT.var("kafka.connect.event-feed.task", "context-config"));
        contextConfigMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        stateVar = (Var)(RT.var("kafka.connect.event-feed.task", "state"));
        stateMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        updateStateVar = (Var)(RT.var("kafka.connect.event-feed.task", "update-state"));
        // The & marks variadic arguments: a call such as (update-state a f 1 2) passes a as
        // state-atom and f as f, and collects 1 and 2 into args.
        updateStateMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        configVar = (Var)(RT.var("kafka.connect.event-feed.task", "config"));
        configMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        offsetVar = (Var)(RT.var("kafka.connect.event-feed.task", "offset"));
        offsetMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        recordsCommittedVar = (Var)(RT.var("kafka.connect.event-feed.task", "records-committed"));
        recordsCommittedMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        initializeVar = (Var)(RT.var("kafka.connect.event-feed.task", "initialize"));
        initializeMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        startVar = (Var)(RT.var("kafka.connect.event-feed.task", "start"));
        startMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "props"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        stopVar = (Var)(RT.var("kafka.connect.event-feed.task", "stop"));
        stopMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        reportCommitCountVar = (Var)(RT.var("kafka.connect.event-feed.task", "report-commit-count"));
        reportCommitCountMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        waitIntervalVar = (Var)(RT.var("kafka.connect.event-feed.task", "wait-interval"));
        waitIntervalMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        fetchEventsVar = (Var)(RT.var("kafka.connect.event-feed.task", "fetch-events"));
        fetchEventsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        commitOffsetVar = (Var)(RT.var("kafka.connect.event-feed.task", "commit-offset"));
        // commit-offset takes an offset alongside state-atom, while the offset var itself takes
        // only state-atom.
        commitOffsetMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        pollVar = (Var)(RT.var("kafka.connect.event-feed.task", "poll"));
        pollMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        commitVar = (Var)(RT.var("kafka.connect.event-feed.task", "commit"));
        commitMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        commitRecordVar = (Var)(RT.var("kafka.connect.event-feed.task", "commit-record"));
        // The arity here is three: state-atom, record and metadata.
        commitRecordMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "record"), Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
        versionVar = (Var)(RT.var("kafka.connect.event-feed.task", "version"));
        // The single parameter is named _, the usual name for an argument that is not used.
        versionMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kafka/connect/event_feed/task.clj"}));
    }

    // Builds the constants, then loads the namespace with this class's loader bound.
    static {
        __init0();
        // Pushes bindings for the namespace and for the loader that loaded this class, so code run
        // by load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kafka.connect.event_feed.task__init").getClassLoader());

        try {
            task__init.load();
        } finally {
            // Runs even when load throws, removing the bindings pushed above.
            Var.popThreadBindings();
        }

    }
}
