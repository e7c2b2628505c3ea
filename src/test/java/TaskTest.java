/*
 * Runs EventFeedSourceTask through initialize, start and poll as Kafka Connect does, against a
 * local five-event feed. The task's context has an offset reader that answers a chosen stored
 * offset.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kafka.connect.event_feed.EventFeedSourceTask;
import org.apache.kafka.common.metrics.PluginMetrics;
import org.apache.kafka.connect.source.SourceRecord;
import org.apache.kafka.connect.source.SourceTaskContext;
import org.apache.kafka.connect.storage.OffsetStorageReader;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TaskTest {
  static HttpServer feed;

  @BeforeAll
  static void start() throws Exception {
    feed = EventsTest.startFeed();
  }

  @AfterAll
  static void stop() {
    feed.stop(0);
  }

  /** A task as Kafka Connect runs it, whose context has stored the offset (none when null) for the default partition. */
  static EventFeedSourceTask task(Map<String, Object> stored) {
    // The context is given before start, in the order Kafka Connect uses.
    EventFeedSourceTask task = new EventFeedSourceTask();
    task.initialize(new SourceTaskContext() {
      public Map<String, String> configs() {
        return EventsTest.settings(feed);
      }

      public OffsetStorageReader offsetStorageReader() {
        return new OffsetStorageReader() {
          public <T> Map<String, Object> offset(Map<String, T> partition) {
            // Only the default partition has a stored offset; any other partition reads as never
            // stored.
            return partition.equals(Map.of("partition", "default")) ? stored : null;
          }

          public <T> Map<Map<String, T>, Map<String, Object>> offsets(Collection<Map<String, T>> partitions) {
            // Bulk offsets and metrics are not provided; a task that called them would fail the
            // test.
            throw new UnsupportedOperationException();
          }
        };
      }

      public PluginMetrics pluginMetrics() {
        throw new UnsupportedOperationException();
      }
    });
    // Same settings as EventsTest, so pages hold two events.
    task.start(EventsTest.settings(feed));
    return task;
  }

  static List<Object> keys(List<SourceRecord> records) {
    return records.stream().map(SourceRecord::key).collect(Collectors.toList());
  }

  @Test
  void pollsStreamTheFeedOnceEach() throws Exception {
    EventFeedSourceTask task = task(null);
    // With no stored offset, each poll gives the next page after the previous poll's last event:
    // 1, 2, then 3, 4, then 5.
    assertEquals(List.of("1", "2"), keys(task.poll()));
    assertEquals(List.of("3", "4"), keys(task.poll()));
    assertEquals(List.of("5"), keys(task.poll()));
    // EventsTest.events now names this class's file, set by startFeed in @BeforeAll, so event 6
    // appears in the next poll.
    Files.writeString(EventsTest.events, EventsTest.event(6) + "\n", StandardOpenOption.APPEND);
    assertEquals(List.of("6"), keys(task.poll()));
    task.stop();
  }

  @Test
  void startsAfterTheStoredOffset() {
    // A stored offset of "3" makes the first poll start at event 4.
    assertEquals(List.of("4", "5"), keys(task(Map.of("offset", "3")).poll()));
  }
}
