/*
 * Routes Kafka Connect's SourceConnector callbacks to Clojure functions. Loading the class
 * requires the connector namespace once, and each method then looks up the var of the same name.
 * It passes that var this instance's state atom plus the call's own arguments and casts the
 * result. The atom starts as an empty map, start fills it and stop empties it, while config,
 * version and task-class ignore it.
 */
package kafka.connect.event_feed;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.connect.connector.Task;
import org.apache.kafka.connect.source.SourceConnector;

/** The connector that Kafka Connect configures: each call goes to the var of namespace kafka.connect.event-feed.connector. */
public class EventFeedSourceConnector extends SourceConnector {
  /**
   * The namespace must be required before RT.var lookups resolve to bound functions, which the
   * static block below does once per class load.
   */
  static final String NS = "kafka.connect.event-feed.connector";

  static {
    ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, NS));
  }

  /**
   * One atom per connector instance: start stores {:props props} here and task-configs reads it
   * back.
   */
  private final Atom state = new Atom(PersistentArrayMap.EMPTY);

  public void start(Map<String, String> props) {
    RT.var(NS, "start").invoke(state, props);
  }

  public void stop() {
    RT.var(NS, "stop").invoke(state);
  }

  public ConfigDef config() {
    return (ConfigDef)RT.var(NS, "config").invoke(state);
  }

  public String version() {
    return (String)RT.var(NS, "version").invoke(state);
  }

  public Class<? extends Task> taskClass() {
    return (Class<? extends Task>)RT.var(NS, "task-class").invoke(state);
  }

  /**
   * Kafka Connect starts one task per returned config, so the length of this list, not maxTasks,
   * sets the task count.
   */
  public List<Map<String, String>> taskConfigs(int maxTasks) {
    return (List<Map<String, String>>)RT.var(NS, "task-configs").invoke(state, maxTasks);
  }
}
