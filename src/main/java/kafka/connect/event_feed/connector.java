/*
 * Implements the connector callbacks that EventFeedSourceConnector forwards, each taking the
 * connector's state atom first. start stores the properties under :props and stop resets the atom
 * to an empty map. task-configs reads :props back, so it depends on start having run. config
 * delegates to the config namespace's definition, while version and task-class return constants
 * regardless of state.
 */
package kafka.connect.event_feed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The function classes of namespace kafka.connect.event-feed.connector.

/** What ns does: binds the loader, refers clojure.core and requires the config namespace. */
final class connector$loading__6737__auto____2666 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Var requireVar = RT.var("clojure.core", "require");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");
  static final Symbol configNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.config");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
      // Requiring the config namespace here defines its vars before config looks up
      // configuration-definition.
      return ((IFn)requireVar.getRawRoot()).invoke(configNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class connector$fn__2668 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "kafka.connect.event-feed.connector");

  public Object invoke() {
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

/** Keeps the properties, which the task gets. */
final class connector$start extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.connector");
  static final Keyword propsKeyword = Keyword.intern(null, "props");

  public Object invoke(Object stateAtom, Object props) {
    // props is the java.util.Map from Kafka Connect, read by the string key "name"; a missing name
    // is logged as null.
    log.info("Starting event-feed connector {}", RT.get(props, "name"));
    // reset replaces the whole state, so a second start drops the earlier props.
    return ((IAtom)stateAtom).reset(RT.map(propsKeyword, props));
  }
}

final class connector$stop extends AFunction {
  static final Logger log = LoggerFactory.getLogger("kafka.connect.event-feed.connector");

  public Object invoke(Object stateAtom) {
    log.info("Stopping event-feed connector");
    // After this reset the atom holds no :props until start runs again.
    return ((IAtom)stateAtom).reset(PersistentArrayMap.EMPTY);
  }
}

final class connector$config extends AFunction {
  static final Var configurationDefinitionVar = RT.var("kafka.connect.event-feed.config", "configuration-definition");

  public Object invoke(Object ignored) {
    // A new ConfigDef on every call, built by the config namespace.
    return ((IFn)configurationDefinitionVar.getRawRoot()).invoke();
  }
}

final class connector$version extends AFunction {
  public Object invoke(Object ignored) {
    return "0.1.0";
  }
}

final class connector$task_class extends AFunction {
  public Object invoke(Object ignored) {
    return EventFeedSourceTask.class;
  }
}

/** One task config, the connector's properties: the feed is one partition. */
final class connector$task_configs extends AFunction {
  static final Keyword propsKeyword = Keyword.intern(null, "props");

  public Object invoke(Object stateAtom, Object maxTasks) {
    // maxTasks is not read: the vector always holds exactly the props map that start stored, so
    // for example maxTasks 4 still yields [props] and a single task runs.
    return PersistentVector.create(RT.get(((IDeref)stateAtom).deref(), propsKeyword));
  }
}
