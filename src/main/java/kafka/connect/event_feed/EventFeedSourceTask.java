/*
 * Routes Kafka Connect's SourceTask callbacks to functions of the task namespace, each called with
 * this instance's state atom. The context that initialize stores is read by start, so initialize
 * must run first. poll returns records and moves the offset held in the atom. commitRecord raises
 * a count that commit logs.
 */
package kafka.connect.event_feed;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.connect.source.SourceRecord;
import org.apache.kafka.connect.source.SourceTask;
import org.apache.kafka.connect.source.SourceTaskContext;

/** The task that Kafka Connect runs: each call goes to the var of namespace kafka.connect.event-feed.task. */
public class EventFeedSourceTask extends SourceTask {
  static final String NS = "kafka.connect.event-feed.task";

  static {
    ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, NS));
  }

  /**
   * Holds :context, :records-committed, :config and :offset across calls, and every callback reads
   * or swaps this one atom.
   */
  private final Atom state = new Atom(PersistentArrayMap.EMPTY);

  public void initialize(SourceTaskContext context) {
    RT.var(NS, "initialize").invoke(state, context);
  }

  public void start(Map<String, String> props) {
    RT.var(NS, "start").invoke(state, props);
  }

  /**
   * Blocks for about a second when the feed has no new events.
   */
  public List<SourceRecord> poll() {
    return (List<SourceRecord>)RT.var(NS, "poll").invoke(state);
  }

  public void commit() {
    RT.var(NS, "commit").invoke(state);
  }

  /**
   * Kafka Connect calls this once per acknowledged record; the record and metadata are passed on
   * but only a counter changes.
   */
  public void commitRecord(SourceRecord record, RecordMetadata metadata) {
    RT.var(NS, "commit-record").invoke(state, record, metadata);
  }

  public void stop() {
    RT.var(NS, "stop").invoke(state);
  }

  public String version() {
    return (String)RT.var(NS, "version").invoke(state);
  }
}
