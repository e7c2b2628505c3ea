/*
 * Sets up the Clojure namespace kafka.connect.event-feed.connector in the same two phases as the
 * config namespace. __init0 interns six function vars and builds their metadata. load, run from
 * the static block, makes the namespace current, runs connector$fn__2668 in a transaction, and
 * binds each var's root to a new instance of its connector$ class. The arglists show that start
 * takes state-atom and props, stop takes state-atom, and task-configs takes state-atom and
 * max-tasks, while config, version and task-class each take one ignored argument.
 */
package kafka.connect.event_feed;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class connector__init {

/**
 * Set by __init0 and read by load, so they are null until the static block has called __init0.
 */
public static  Var inNsVar;
public static  AFn connectorNsSymbol;
public static  AFn coreNsSymbol;
public static  Var startVar;
public static  AFn startMeta;
public static  Var stopVar;
public static  AFn stopMeta;
public static  Var configVar;
public static  AFn configMeta;
public static  Var versionVar;
public static  AFn versionMeta;
public static  Var taskClassVar;
public static  AFn taskClassMeta;
public static  Var taskConfigsVar;
public static  AFn taskConfigsMeta;

public static void load() {
  ((IFn)(inNsVar.getRawRoot())).invoke(connectorNsSymbol);
  new connector$loading__6737__auto____2666().invoke();
  // The connector namespace is never clojure.core, so the transaction always runs.
  if (!connectorNsSymbol.equals(coreNsSymbol))
    {
    try {
      // Any checked exception from connector$fn__2668 is rethrown as it is, without a wrapper.
      LockingTransaction.runInTransaction(new connector$fn__2668());
    } catch (Exception e) {
      throw clojure.lang.Util.sneakyThrow(e);
    }
    }
  // Each var gets its metadata before its root function is bound; rebinding replaces any earlier
  // root.
  Var start = startVar;
  start.setMeta((IPersistentMap)startMeta);
  start.bindRoot(new connector$start());
  Var stop = stopVar;
  stop.setMeta((IPersistentMap)stopMeta);
  stop.bindRoot(new connector$stop());
  Var config = configVar;
  config.setMeta((IPersistentMap)configMeta);
  config.bindRoot(new connector$config());
  Var version = versionVar;
  version.setMeta((IPersistentMap)versionMeta);
  version.bindRoot(new connector$version());
  Var taskClass = taskClassVar;
  taskClass.setMeta((IPersistentMap)taskClassMeta);
  taskClass.bindRoot(new connector$task_class());
  Var taskConfigs = taskConfigsVar;
  taskConfigs.setMeta((IPersistentMap)taskConfigsMeta);
  taskConfigs.bindRoot(new connector$task_configs());
}

// Binds the namespace's vars when the class is initialized.
static {
  __init0();
  // Binds the current namespace and loader for this thread, which lets in-ns inside load succeed.
  Compiler.pushNSandLoader(RT.classForName("kafka.connect.event_feed.connector__init").getClassLoader());
  try{
  load();
  }
  finally{
  // Always undoes the push above, even when load fails.
  Var.popThreadBindings();
  }
}

public static void __init0() {
  inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
  connectorNsSymbol = ((AFn)(Symbol.intern(null,"kafka.connect.event-feed.connector")));
  coreNsSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
  startVar = ((Var)(RT.var("kafka.connect.event-feed.connector","start")));
  // start and stop share a state-atom argument, and task-configs below takes it as well.
  startMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"state-atom")), (Symbol.intern(null,"props")))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
  stopVar = ((Var)(RT.var("kafka.connect.event-feed.connector","stop")));
  stopMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"state-atom")))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
  configVar = ((Var)(RT.var("kafka.connect.event-feed.connector","config")));
  configMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"_")))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
  versionVar = ((Var)(RT.var("kafka.connect.event-feed.connector","version")));
  versionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"_")))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
  taskClassVar = ((Var)(RT.var("kafka.connect.event-feed.connector","task-class")));
  taskClassMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"_")))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
  taskConfigsVar = ((Var)(RT.var("kafka.connect.event-feed.connector","task-configs")));
  // task-configs takes the state-atom and a max-tasks count.
  taskConfigsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"state-atom")), (Symbol.intern(null,"max-tasks")))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/connector.clj")));
}

}
