/*
 * Defines the connector's settings as a Kafka ConfigDef and reads them back.
 * configuration-definition builds the ConfigDef by calling define once per key, and configuration
 * parses a property map against it into an AbstractConfig. The one-argument getters then read
 * single typed values from that AbstractConfig. define turns keyword options into the
 * ConfigDef.Type and Importance enums through the type and importance mapping vars. Functions
 * reach each other through vars looked up by name, so a redefined var takes effect on the next
 * call.
 */
package kafka.connect.event_feed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

// The function classes of namespace kafka.connect.event-feed.config.

/** What ns does: binds the loader and refers clojure.core. */
final class config$loading__6737__auto____417 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");

  public Object invoke() {
    // Compiler.LOADER is bound to this class's loader only while refer runs and is popped in
    // finally, so the binding is removed even if refer throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class config$fn__419 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "kafka.connect.event-feed.config");

  public Object invoke() {
    // commute adds the namespace symbol to the *loaded-libs* ref with conj, so a later require of
    // this namespace finds it already loaded.
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

final class config$configuration_type extends AFunction {
  static final Var configurationTypeMappingVar = RT.var("kafka.connect.event-feed.config", "configuration-type-mapping");

  public Object invoke(Object k) {
    // RT.get returns nil for a key the mapping lacks, so an unmapped keyword yields null here
    // rather than an exception.
    return RT.get(configurationTypeMappingVar.getRawRoot(), k);
  }
}

final class config$configuration_importance extends AFunction {
  static final Var configurationImportanceMappingVar = RT.var("kafka.connect.event-feed.config", "configuration-importance-mapping");

  public Object invoke(Object k) {
    return RT.get(configurationImportanceMappingVar.getRawRoot(), k);
  }
}

final class config$configuration_width extends AFunction {
  static final Var configurationWidthMappingVar = RT.var("kafka.connect.event-feed.config", "configuration-width-mapping");

  public Object invoke(Object k) {
    // Same lookup as type and importance, against the width mapping.
    return RT.get(configurationWidthMappingVar.getRawRoot(), k);
  }
}

final class config$config_def extends AFunction {
  public Object invoke() {
    // A fresh, empty ConfigDef on each call, so every configuration-definition call fills its own
    // instance.
    return new ConfigDef();
  }
}

/** [config-def & {:keys [name type default-value importance documentation] :or {default-value nil}}] */
final class config$define extends RestFn {
  static final Var configurationTypeVar = RT.var("kafka.connect.event-feed.config", "configuration-type");
  static final Var configurationImportanceVar = RT.var("kafka.connect.event-feed.config", "configuration-importance");
  static final Keyword nameKeyword = Keyword.intern(null, "name");
  static final Keyword typeKeyword = Keyword.intern(null, "type");
  static final Keyword defaultValueKeyword = Keyword.intern(null, "default-value");
  static final Keyword importanceKeyword = Keyword.intern(null, "importance");
  static final Keyword documentationKeyword = Keyword.intern(null, "documentation");

  /**
   * Only the ConfigDef is a fixed argument, and every later argument is collected into the options
   * seq.
   */
  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object configDef, Object options) {
    // options alternates keywords and values, for example (:name "topic.name" :type :type/string
    // ...), and becomes a map; a key left out reads as nil, so an absent :default-value passes
    // null.
    Object settings = PersistentHashMap.create((ISeq)options);
    // The :type value is a namespaced keyword such as :type/string mapped to a ConfigDef.Type; the
    // cast below throws ClassCastException if the mapping holds any other kind of value.
    Object type = ((IFn)configurationTypeVar.getRawRoot()).invoke(RT.get(settings, typeKeyword));
    Object importance = ((IFn)configurationImportanceVar.getRawRoot()).invoke(RT.get(settings, importanceKeyword));
    // ConfigDef.define returns the same ConfigDef, so the result is the definition with this key
    // added.
    return ((ConfigDef)configDef).define((String)RT.get(settings, nameKeyword), (ConfigDef.Type)type,
        RT.get(settings, defaultValueKeyword), (ConfigDef.Importance)importance, (String)RT.get(settings, documentationKeyword));
  }
}

/** The connector's settings: the seven keys with their types, defaults and documentation. */
final class config$configuration_definition extends AFunction {
  static final Var configDefVar = RT.var("kafka.connect.event-feed.config", "config-def");
  static final Var defineVar = RT.var("kafka.connect.event-feed.config", "define");
  static final Keyword nameKeyword = Keyword.intern(null, "name");
  static final Keyword typeKeyword = Keyword.intern(null, "type");
  static final Keyword defaultValueKeyword = Keyword.intern(null, "default-value");
  static final Keyword importanceKeyword = Keyword.intern(null, "importance");
  static final Keyword documentationKeyword = Keyword.intern(null, "documentation");

  /**
   * Builds namespaced keywords from the strings, for example type "int" becomes :type/int and
   * importance "high" becomes :importance/high, which the mapping vars must hold as keys.
   */
  Object define(Object configDef, String name, String type, Object defaultValue, String importance, String documentation) {
    return ((IFn)defineVar.getRawRoot()).invoke(configDef, nameKeyword, name, typeKeyword, Keyword.intern("type", type),
        defaultValueKeyword, defaultValue, importanceKeyword, Keyword.intern("importance", importance), documentationKeyword, documentation);
  }

  public Object invoke() {
    Object configDef = ((IFn)configDefVar.getRawRoot()).invoke();
    // A null default makes name optional, so parsing props without it succeeds and getString
    // returns null.
    define(configDef, "name", "string", null, "low", "The connector's name, given by Kafka Connect.");
    // NO_DEFAULT_VALUE makes the key required: AbstractConfig throws a ConfigException when props
    // lack topic.name or the discovery URL.
    define(configDef, "topic.name", "string", ConfigDef.NO_DEFAULT_VALUE, "high", "The topic that the events are written to.");
    define(configDef, "eventfeed.discovery.url", "string", ConfigDef.NO_DEFAULT_VALUE, "high", "The URL of the event feed's discovery resource.");
    // Defaults match the declared type: 10 boxes to an Integer for the int key and false to a
    // Boolean for the boolean key.
    define(configDef, "eventfeed.events.per.page", "int", 10, "medium", "How many events to ask the feed for in one page.");
    define(configDef, "eventfeed.pagination", "boolean", false, "medium", "Whether one poll follows the next links to the end of the feed.");
    define(configDef, "event.offset.field.jsonpath", "string", "$.id", "medium", "The JSONPath of an event's offset.");
    // The last define returns the ConfigDef that all seven calls filled, and that is the
    // function's result.
    return define(configDef, "event.key.field.jsonpath", "string", "$.id", "medium", "The JSONPath of an event's record key.");
  }
}

final class config$configuration extends AFunction {
  static final Var configurationDefinitionVar = RT.var("kafka.connect.event-feed.config", "configuration-definition");

  public Object invoke(Object properties) {
    // Every call builds a new ConfigDef and parses props against it; string values are converted
    // to the declared types, so eventfeed.events.per.page "25" reads back as the Integer 25.
    return new AbstractConfig((ConfigDef)((IFn)configurationDefinitionVar.getRawRoot()).invoke(), (Map)properties);
  }
}

final class config$connector_name extends AFunction {
  public Object invoke(Object config) {
    // Each getter expects the AbstractConfig from configuration and reads one key as its declared
    // type; this one may return null because name defaults to null.
    return ((AbstractConfig)config).getString("name");
  }
}

final class config$topic_name extends AFunction {
  public Object invoke(Object config) {
    return ((AbstractConfig)config).getString("topic.name");
  }
}

final class config$event_feed_discovery_url extends AFunction {
  public Object invoke(Object config) {
    return ((AbstractConfig)config).getString("eventfeed.discovery.url");
  }
}

final class config$event_feed_events_per_page extends AFunction {
  public Object invoke(Object config) {
    // Returns an Integer, which load-new-events sends as :per-page.
    return ((AbstractConfig)config).getInt("eventfeed.events.per.page");
  }
}

final class config$event_feed_pagination extends AFunction {
  public Object invoke(Object config) {
    // Returns a Boolean, which load-more-events? tests with RT.booleanCast.
    return ((AbstractConfig)config).getBoolean("eventfeed.pagination");
  }
}

final class config$event_offset_field_jsonpath extends AFunction {
  public Object invoke(Object config) {
    return ((AbstractConfig)config).getString("event.offset.field.jsonpath");
  }
}

final class config$event_key_field_jsonpath extends AFunction {
  public Object invoke(Object config) {
    return ((AbstractConfig)config).getString("event.key.field.jsonpath");
  }
}
