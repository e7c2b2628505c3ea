/*
 * Tests the events namespace against a local HTTP feed of five JSON-line events. It covers paging
 * by offset, following pagination links, the messages of failed discovery, and turning events into
 * SourceRecords keyed and offset by JSONPath. All tests share one server started in @BeforeAll and
 * stopped in @AfterAll.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.kafka.connect.source.SourceRecord;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventsTest {
  static final String NS = "kafka.connect.event-feed.events";
  static HttpServer feed;
  /**
   * Set by startFeed and appended to by tests; TaskTest calls startFeed too, so this names the
   * file of the latest call.
   */
  static Path events;

  static String event(int id) {
    // event(3) gives {"id":"3","data":{"key":"k3"}}, so ids are strings and the key field is "k"
    // plus the id.
    return "{\"id\":\"" + id + "\",\"data\":{\"key\":\"k" + id + "\"}}";
  }

  /** The stand-in serving five events; each test class gets its own file. */
  static HttpServer startFeed() throws Exception {
    events = Files.createTempFile("events", ".jsonl");
    Files.write(events, IntStream.rangeClosed(1, 5).mapToObj(EventsTest::event).collect(Collectors.toList()));
    // Port 0 lets the system pick a free port; tests read it back through getAddress.
    return EventFeedServer.start(0, events);
  }

  /**
   * Pages hold two events; extra arguments are name/value pairs that add or override settings, so
   * they must come in even numbers.
   */
  static Map<String, String> settings(HttpServer server, String... more) {
    Map<String, String> settings = new HashMap<>(Map.of("topic.name", "t", "eventfeed.events.per.page", "2",
        "eventfeed.discovery.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
    for (int i = 0; i < more.length; i += 2)
      settings.put(more[i], more[i + 1]);
    return settings;
  }

  static Object config(String... more) {
    return ConfigTest.var(ConfigTest.NS, "configuration").invoke(settings(feed, more));
  }

  static List<Object> ids(Object events) {
    return ((List<?>)events).stream().map(event -> ((Map<?, ?>)event).get("id")).collect(Collectors.toList());
  }

  @BeforeAll
  static void start() throws Exception {
    feed = startFeed();
  }

  @AfterAll
  static void stop() {
    feed.stop(0);
  }

  @Test
  void loadsAPageAfterTheOffsetOrAllPagesWithPagination() throws Exception {
    IFn loadNewEvents = ConfigTest.var(NS, "load-new-events");
    // With two per page, no offset gives 1, 2 and offset "2" gives 3, 4; with pagination on, next
    // links are followed to give 3, 4, 5.
    assertEquals(List.of("1", "2"), ids(loadNewEvents.invoke(config(), null)));
    assertEquals(List.of("3", "4"), ids(loadNewEvents.invoke(config(), "2")));
    assertEquals(List.of("3", "4", "5"), ids(loadNewEvents.invoke(config("eventfeed.pagination", "true"), "2")));
    // The server rereads the file per request, so the appended event 6 is the only one after
    // offset "5".
    Files.writeString(events, event(6) + "\n", StandardOpenOption.APPEND);
    assertEquals(List.of("6"), ids(loadNewEvents.invoke(config(), "5")));
  }

  @Test
  void failedDiscoveryTellsTheStatusOrTheUrl() throws Exception {
    IFn loadNewEvents = ConfigTest.var(NS, "load-new-events");
    Exception notFound = assertThrows(Exception.class, () -> loadNewEvents.invoke(config("eventfeed.discovery.url",
        "http://127.0.0.1:" + feed.getAddress().getPort() + "/nothing"), null));
    assertTrue(notFound.getMessage().contains("404"), notFound.getMessage());
    // A server started and stopped at once leaves a port with nothing listening, so the request is
    // refused and the message carries the URL.
    HttpServer closed = EventFeedServer.start(0, events);
    closed.stop(0);
    String refusedUrl = "http://127.0.0.1:" + closed.getAddress().getPort() + "/";
    Exception refused = assertThrows(Exception.class, () -> loadNewEvents.invoke(config("eventfeed.discovery.url", refusedUrl), null));
    assertTrue(refused.getMessage().contains(refusedUrl), refused.getMessage());
  }

  @Test
  void eventsBecomeRecordsKeyedAndOffsetByTheirJsonPaths() {
    // Keys come from $.data.key while the offset keeps its $.id default, so event 3 gives key k3
    // and offset "3".
    Object config = config("event.key.field.jsonpath", "$.data.key");
    Object loaded = ConfigTest.var(NS, "load-new-events").invoke(config, "2");
    List<?> records = (List<?>)ConfigTest.var(NS, "events->source-records").invoke(config, loaded, Clojure.read("{:partition \"default\"}"));
    SourceRecord first = (SourceRecord)records.get(0);
    assertEquals("k3", first.key());
    assertEquals(Map.of("offset", "3"), first.sourceOffset());
    assertEquals(Map.of("partition", "default"), first.sourcePartition());
    assertEquals(event(3), first.value());
  }
}
