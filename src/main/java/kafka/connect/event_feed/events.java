/*
 * Fetches events from a linked feed and turns them into SourceRecords. load-new-events discovers
 * the feed from the configured URL and follows its events link with per-page and an optional since
 * offset. It collects each page's embedded events and follows next links while load-more-events?
 * allows. event->source-record reads each event's offset and key through the configured JSONPaths
 * and passes them, the topic and the event's JSON text to records/source-record.
 */
package kafka.connect.event_feed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.JsonPath;

import java.util.Collection;
import java.util.Map;

import lansara.Navigator;

// The function classes of namespace kafka.connect.event-feed.events.

/** What ns does: binds the loader, refers clojure.core and requires the config and records namespaces. */
final class events$loading__6737__auto____437 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Var requireVar = RT.var("clojure.core", "require");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");
  static final Symbol configNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.config");
  static final Symbol recordsNsSymbol = Symbol.intern(null, "kafka.connect.event-feed.records");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
      // config and records are required first because functions here call vars in both namespaces.
      return ((IFn)requireVar.getRawRoot()).invoke(configNsSymbol, recordsNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class events$fn__2606 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "kafka.connect.event-feed.events");

  public Object invoke() {
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

/** Pagination is on and the page links next. */
final class events$load_more_events_QMARK_ extends AFunction {
  public Object invoke(Object resource, Object pagination) {
    // Both conditions must hold: with pagination false the result is false even if the page links
    // next, and a page without _links gives nil through the nested RT.get and so false.
    return RT.booleanCast(pagination) && RT.get(RT.get(resource, "_links"), "next") != null;
  }
}

/** Follows the link of the navigator's resource to a page of events: the navigator at that page. */
final class events$load_page_of_events extends AFunction {
  public Object invoke(Object navigator, Object link) {
    // The two-argument form follows with an empty parameter map; load-new-events uses it for next
    // links.
    return invoke(navigator, link, PersistentArrayMap.EMPTY);
  }

  public Object invoke(Object navigator, Object link, Object parameters) {
    // The parameters map, keyed by keywords such as :per-page, goes to Navigator.follow unchanged.
    return ((Navigator)navigator).follow((String)link, (Map)parameters);
  }
}

/** The events after offset (all from the start when nil), in feed order: one page, or every page when pagination is on. */
final class events$load_new_events extends AFunction {
  static final Var loadMoreEventsVar = RT.var("kafka.connect.event-feed.events", "load-more-events?");
  static final Var loadPageOfEventsVar = RT.var("kafka.connect.event-feed.events", "load-page-of-events");
  static final Var eventFeedDiscoveryUrlVar = RT.var("kafka.connect.event-feed.config", "event-feed-discovery-url");
  static final Var eventFeedEventsPerPageVar = RT.var("kafka.connect.event-feed.config", "event-feed-events-per-page");
  static final Var eventFeedPaginationVar = RT.var("kafka.connect.event-feed.config", "event-feed-pagination");
  static final Keyword perPageKeyword = Keyword.intern(null, "per-page");
  static final Keyword sinceKeyword = Keyword.intern(null, "since");

  public Object invoke(Object config, Object offset) {
    // Example: per-page 10 and offset 42 give {:per-page 10, :since 42}; with a nil offset :since
    // is left out, so the feed is read from its start.
    Object parameters = RT.map(perPageKeyword, ((IFn)eventFeedEventsPerPageVar.getRawRoot()).invoke(config));
    if (offset != null)
      parameters = RT.assoc(parameters, sinceKeyword, offset);
    // Discovery runs on every call, so each poll starts from the discovery resource again.
    Navigator discovery = Navigator.discover((String)((IFn)eventFeedDiscoveryUrlVar.getRawRoot()).invoke(config));
    Navigator page = (Navigator)((IFn)loadPageOfEventsVar.getRawRoot()).invoke(discovery, "events", parameters);
    PersistentVector events = PersistentVector.EMPTY;
    while (true) {
      // A page without _embedded.events adds nothing but still goes through the next-link check
      // below.
      Collection<?> pageEvents = (Collection<?>)RT.get(RT.get(page.resource(), "_embedded"), "events");
      if (pageEvents != null)
        for (Object event : pageEvents)
          events = events.cons(event);
      // Pagination is read from config on each page; when false only the first page is returned
      // whatever its links say.
      if (!RT.booleanCast(((IFn)loadMoreEventsVar.getRawRoot()).invoke(page.resource(), ((IFn)eventFeedPaginationVar.getRawRoot()).invoke(config))))
        return events;
      // The loop ends only when load-more-events? returns false for the page just read.
      page = (Navigator)((IFn)loadPageOfEventsVar.getRawRoot()).invoke(page, "next");
    }
  }
}

final class events$event__GT_key extends AFunction {
  static final Var eventKeyFieldJsonpathVar = RT.var("kafka.connect.event-feed.config", "event-key-field-jsonpath");

  public Object invoke(Object config, Object event) {
    // String.valueOf turns the matched value into text, for example the number 42 into "42",
    // because the record key uses the string schema.
    return String.valueOf((Object)JsonPath.read(event, (String)((IFn)eventKeyFieldJsonpathVar.getRawRoot()).invoke(config)));
  }
}

final class events$event__GT_offset extends AFunction {
  static final Var eventOffsetFieldJsonpathVar = RT.var("kafka.connect.event-feed.config", "event-offset-field-jsonpath");

  public Object invoke(Object config, Object event) {
    // The offset keeps the type JsonPath returns, for example 42 for "$.id", and the task later
    // sends it back as :since.
    return JsonPath.read(event, (String)((IFn)eventOffsetFieldJsonpathVar.getRawRoot()).invoke(config));
  }
}

/** The event as a record: offset and key from the configured JSONPaths, the event's JSON as the value. */
final class events$event__GT_source_record extends AFunction {
  static final Var sourceRecordVar = RT.var("kafka.connect.event-feed.records", "source-record");
  static final Var topicNameVar = RT.var("kafka.connect.event-feed.config", "topic-name");
  static final Var eventKeyVar = RT.var("kafka.connect.event-feed.events", "event->key");
  static final Var eventOffsetVar = RT.var("kafka.connect.event-feed.events", "event->offset");
  static final Keyword sourcePartitionKeyword = Keyword.intern(null, "source-partition");
  static final Keyword sourceOffsetKeyword = Keyword.intern(null, "source-offset");
  static final Keyword topicNameKeyword = Keyword.intern(null, "topic-name");
  static final Keyword keyKeyword = Keyword.intern(null, "key");
  static final Keyword valueKeyword = Keyword.intern(null, "value");
  static final Keyword offsetKeyword = Keyword.intern(null, "offset");

  /**
   * toJson from JsonPath's default provider turns the event structure back into a string for the
   * record value.
   */
  public Object invoke(Object config, Object event, Object sourcePartition) {
    // The offset is wrapped as {:offset value}, which records/source-record turns into {"offset"
    // value}, the key that task/poll and task/start read.
    return ((IFn)sourceRecordVar.getRawRoot()).invoke(sourcePartitionKeyword, sourcePartition,
        sourceOffsetKeyword, RT.map(offsetKeyword, ((IFn)eventOffsetVar.getRawRoot()).invoke(config, event)),
        topicNameKeyword, ((IFn)topicNameVar.getRawRoot()).invoke(config), keyKeyword, ((IFn)eventKeyVar.getRawRoot()).invoke(config, event),
        valueKeyword, Configuration.defaultConfiguration().jsonProvider().toJson(event));
  }
}

final class events$events__GT_source_records extends AFunction {
  static final Var eventSourceRecordVar = RT.var("kafka.connect.event-feed.events", "event->source-record");

  public Object invoke(Object config, Object events, Object sourcePartition) {
    PersistentVector records = PersistentVector.EMPTY;
    // events must be a java.util.Collection; records come out in the same order and all share
    // sourcePartition.
    for (Object event : (Collection<?>)events)
      records = records.cons(((IFn)eventSourceRecordVar.getRawRoot()).invoke(config, event, sourcePartition));
    return records;
  }
}
