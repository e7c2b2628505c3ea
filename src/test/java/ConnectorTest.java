/*
 * Exercises the connector as Kafka Connect would: validation of incomplete settings, then start
 * and task configuration.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import kafka.connect.event_feed.EventFeedSourceConnector;
import kafka.connect.event_feed.EventFeedSourceTask;
import org.apache.kafka.common.config.ConfigValue;
import org.junit.jupiter.api.Test;

class ConnectorTest {
  @Test
  void refusesMissingKeysAndGivesItsPropertiesToOneTask() {
    EventFeedSourceConnector connector = new EventFeedSourceConnector();
    // validate reports errors per key instead of throwing; the entry for the missing discovery URL
    // carries a message naming it.
    ConfigValue url = connector.validate(Map.of("topic.name", "t")).configValues().stream()
        .filter(value -> value.name().equals("eventfeed.discovery.url")).findFirst().get();
    assertTrue(url.errorMessages().get(0).contains("eventfeed.discovery.url"), url.errorMessages().toString());

    Map<String, String> props = Map.of("name", "feed", "topic.name", "t", "eventfeed.discovery.url", "http://127.0.0.1:9/");
    connector.start(props);
    assertEquals(EventFeedSourceTask.class, connector.taskClass());
    // Asked for up to 3 tasks, the connector answers a single copy of its start properties.
    assertEquals(List.of(props), connector.taskConfigs(3));
  }
}
