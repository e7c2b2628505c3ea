/*
 * Checks the config namespace through the Clojure Java API: defaults read back from a minimal
 * configuration, and the discovery URL is required.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.util.Map;
import org.apache.kafka.common.config.ConfigException;
import org.junit.jupiter.api.Test;

class ConfigTest {
  static final String NS = "kafka.connect.event-feed.config";

  /**
   * Requires the namespace before looking up its var, so the var is bound even on first use; the
   * other test classes reuse this helper.
   */
  static IFn var(String ns, String name) {
    Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    return Clojure.var(ns, name);
  }

  @Test
  void settingsReadBackWithDefaultsAndRequireTheirKeys() {
    // Only the two keys without defaults are given; every other getter below reads its default.
    Object config = var(NS, "configuration").invoke(Map.of("topic.name", "t", "eventfeed.discovery.url", "http://127.0.0.1:9/"));
    assertEquals("t", var(NS, "topic-name").invoke(config));
    assertEquals("http://127.0.0.1:9/", var(NS, "event-feed-discovery-url").invoke(config));
    assertNull(var(NS, "connector-name").invoke(config));
    assertEquals(10, var(NS, "event-feed-events-per-page").invoke(config));
    assertEquals(false, var(NS, "event-feed-pagination").invoke(config));
    assertEquals("$.id", var(NS, "event-offset-field-jsonpath").invoke(config));
    assertEquals("$.id", var(NS, "event-key-field-jsonpath").invoke(config));

    // Leaving out eventfeed.discovery.url makes configuration throw ConfigException naming that
    // key.
    ConfigException missing = assertThrows(ConfigException.class, () -> var(NS, "configuration").invoke(Map.of("topic.name", "t")));
    assertTrue(missing.getMessage().contains("eventfeed.discovery.url"));
    assertNull(var(NS, "configuration-type").invoke(Clojure.read(":int")));
  }
}
