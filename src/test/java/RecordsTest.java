/*
 * Builds one record map with source-record from keyword/value pairs and converts it with
 * source-records into a Kafka SourceRecord.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.util.List;
import java.util.Map;
import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.source.SourceRecord;
import org.junit.jupiter.api.Test;

class RecordsTest {
  @Test
  void sourceRecordCarriesStringKeyedPartitionAndOffset() {
    Object record = ConfigTest.var("kafka.connect.event-feed.records", "source-record").invoke(
        Clojure.read(":source-partition"), Clojure.read("{:partition \"default\"}"), Clojure.read(":source-offset"), Clojure.read("{:offset \"3\"}"),
        Clojure.read(":topic-name"), "t", Clojure.read(":key"), "k", Clojure.read(":value"), "{}");
    // source-records takes a list and answers a list, here of one record.
    List<?> records = (List<?>)ConfigTest.var("kafka.connect.event-feed.records", "source-records").invoke(List.of(record));
    SourceRecord only = (SourceRecord)records.get(0);
    // Keyword map keys in the partition and offset come out as string keys, the form Kafka Connect
    // stores offsets in.
    assertEquals(Map.of("partition", "default"), only.sourcePartition());
    assertEquals(Map.of("offset", "3"), only.sourceOffset());
    assertEquals("t", only.topic());
    assertEquals("k", only.key());
    assertEquals("{}", only.value());
    // The value is sent as a plain string with the string schema.
    assertEquals(Schema.STRING_SCHEMA, only.valueSchema());
  }
}
