/*
 * Sets up the Clojure namespace kafka.connect.event-feed.config when the class is initialized.
 * __init0 first resolves or creates each Var, Keyword and Symbol the namespace needs and builds
 * each var's metadata map. load then makes the namespace current, runs two setup functions and
 * binds every var's root value. Three roots are lookup maps from namespaced keywords (:type/...,
 * :importance/..., :width/...) to Kafka ConfigDef Type, Importance and Width constants; the rest
 * are function objects of the config$ classes. The static block fixes the order: __init0 must run
 * before load, because load reads every field that __init0 assigns.
 */
package kafka.connect.event_feed;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import org.apache.kafka.common.config.ConfigDef;

public class config__init {

/**
 * Holds clojure.core/in-ns; load calls its root value to make the config namespace current before
 * any var is bound.
 */
public static  Var inNsVar;
/**
 * Compared with coreNsSymbol in load; the two symbols differ, so the setup transaction there
 * always runs.
 */
public static  AFn configNsSymbol;
public static  AFn coreNsSymbol;
/**
 * Each Var below is paired with a metadata map, and load installs that map with setMeta before
 * binding the root.
 */
public static  Var configurationTypeMappingVar;
public static  AFn configurationTypeMappingMeta;
/**
 * Keys of the type lookup map; they must be interned before load builds the map, or it would be
 * built with null keys.
 */
public static  Keyword typeDouble;
public static  Keyword typeLong;
public static  Keyword typeInt;
public static  Keyword typeBoolean;
public static  Keyword typeList;
public static  Keyword typeClass;
public static  Keyword typeString;
public static  Keyword typePassword;
public static  Keyword typeShort;
public static  Var configurationImportanceMappingVar;
public static  AFn configurationImportanceMappingMeta;
/**
 * Keys of the importance lookup map, filled in by __init0.
 */
public static  Keyword importanceHigh;
public static  Keyword importanceMedium;
public static  Keyword importanceLow;
public static  Var configurationWidthMappingVar;
public static  AFn configurationWidthMappingMeta;
/**
 * Keys of the width lookup map, filled in by __init0.
 */
public static  Keyword widthNone;
public static  Keyword widthShort;
public static  Keyword widthMedium;
public static  Keyword widthLong;
/**
 * Vars for public functions; their metadata holds arglists along with the source position.
 */
public static  Var configurationTypeVar;
public static  AFn configurationTypeMeta;
public static  Var configurationImportanceVar;
public static  AFn configurationImportanceMeta;
public static  Var configurationWidthVar;
public static  AFn configurationWidthMeta;
/**
 * This var and defineVar carry :private true in their metadata, so other namespaces cannot refer
 * to them by their plain names.
 */
public static  Var configDefVar;
public static  AFn configDefMeta;
public static  Var defineVar;
public static  AFn defineMeta;
public static  Var configurationDefinitionVar;
public static  AFn configurationDefinitionMeta;
public static  Var configurationVar;
public static  AFn configurationMeta;
public static  Var connectorNameVar;
public static  AFn connectorNameMeta;
public static  Var topicNameVar;
public static  AFn topicNameMeta;
public static  Var eventFeedDiscoveryUrlVar;
public static  AFn eventFeedDiscoveryUrlMeta;
public static  Var eventFeedEventsPerPageVar;
public static  AFn eventFeedEventsPerPageMeta;
public static  Var eventFeedPaginationVar;
public static  AFn eventFeedPaginationMeta;
public static  Var eventOffsetFieldJsonpathVar;
public static  AFn eventOffsetFieldJsonpathMeta;
public static  Var eventKeyFieldJsonpathVar;
public static  AFn eventKeyFieldJsonpathMeta;

/**
 * Runs inside the namespace and loader bindings pushed by the static block. Each bindRoot replaces
 * any root already present, so calling load again rebinds every var to new instances.
 */
public static void load() {
  ((IFn)(inNsVar.getRawRoot())).invoke(configNsSymbol);
  new config$loading__6737__auto____417().invoke();
  // Skipped only when the namespace being loaded is clojure.core itself; here the condition is
  // always true.
  if (!configNsSymbol.equals(coreNsSymbol))
    {
    try {
      // Runs config$fn__419 inside an STM transaction. A checked exception is rethrown as it is by
      // sneakyThrow, without a wrapper, so the caller sees the original exception type.
      LockingTransaction.runInTransaction(new config$fn__419());
    } catch (Exception e) {
      throw clojure.lang.Util.sneakyThrow(e);
    }
    }
  // Each var gets its metadata first and then its root value, so the var's metadata is already in
  // place once the value is bound.
  Var typeMapping = configurationTypeMappingVar;
  typeMapping.setMeta((IPersistentMap)configurationTypeMappingMeta);
  // Builds the lookup from nine keywords to Type constants; for example, looking up :type/password
  // gives ConfigDef.Type.PASSWORD. mapUniqueKeys does not check for duplicate keys, so every
  // keyword here must be distinct.
  typeMapping.bindRoot(RT.mapUniqueKeys(typeDouble,ConfigDef.Type.DOUBLE,typeLong,ConfigDef.Type.LONG,typeInt,ConfigDef.Type.INT,typeBoolean,ConfigDef.Type.BOOLEAN,typeList,ConfigDef.Type.LIST,typeClass,ConfigDef.Type.CLASS,typeString,ConfigDef.Type.STRING,typePassword,ConfigDef.Type.PASSWORD,typeShort,ConfigDef.Type.SHORT));
  Var importanceMapping = configurationImportanceMappingVar;
  importanceMapping.setMeta((IPersistentMap)configurationImportanceMappingMeta);
  // Builds the lookup from three keywords to Importance constants; :importance/medium, for
  // example, gives ConfigDef.Importance.MEDIUM.
  importanceMapping.bindRoot(RT.mapUniqueKeys(importanceHigh,ConfigDef.Importance.HIGH,importanceMedium,ConfigDef.Importance.MEDIUM,importanceLow,ConfigDef.Importance.LOW));
  Var widthMapping = configurationWidthMappingVar;
  widthMapping.setMeta((IPersistentMap)configurationWidthMappingMeta);
  // Builds the lookup from four keywords to Width constants, including :width/none, which gives
  // ConfigDef.Width.NONE.
  widthMapping.bindRoot(RT.mapUniqueKeys(widthNone,ConfigDef.Width.NONE,widthShort,ConfigDef.Width.SHORT,widthMedium,ConfigDef.Width.MEDIUM,widthLong,ConfigDef.Width.LONG));
  Var configurationType = configurationTypeVar;
  configurationType.setMeta((IPersistentMap)configurationTypeMeta);
  // From here on, each var's root is a new instance of its matching config$ class, and that class
  // holds the function's behaviour.
  configurationType.bindRoot(new config$configuration_type());
  Var configurationImportance = configurationImportanceVar;
  configurationImportance.setMeta((IPersistentMap)configurationImportanceMeta);
  configurationImportance.bindRoot(new config$configuration_importance());
  Var configurationWidth = configurationWidthVar;
  configurationWidth.setMeta((IPersistentMap)configurationWidthMeta);
  configurationWidth.bindRoot(new config$configuration_width());
  Var configDef = configDefVar;
  configDef.setMeta((IPersistentMap)configDefMeta);
  // Binds the private config-def var; its metadata records an empty argument list.
  configDef.bindRoot(new config$config_def());
  Var define = defineVar;
  define.setMeta((IPersistentMap)defineMeta);
  define.bindRoot(new config$define());
  Var configurationDefinition = configurationDefinitionVar;
  configurationDefinition.setMeta((IPersistentMap)configurationDefinitionMeta);
  configurationDefinition.bindRoot(new config$configuration_definition());
  Var configuration = configurationVar;
  configuration.setMeta((IPersistentMap)configurationMeta);
  configuration.bindRoot(new config$configuration());
  Var connectorName = connectorNameVar;
  connectorName.setMeta((IPersistentMap)connectorNameMeta);
  connectorName.bindRoot(new config$connector_name());
  Var topicName = topicNameVar;
  topicName.setMeta((IPersistentMap)topicNameMeta);
  topicName.bindRoot(new config$topic_name());
  Var eventFeedDiscoveryUrl = eventFeedDiscoveryUrlVar;
  eventFeedDiscoveryUrl.setMeta((IPersistentMap)eventFeedDiscoveryUrlMeta);
  eventFeedDiscoveryUrl.bindRoot(new config$event_feed_discovery_url());
  Var eventFeedEventsPerPage = eventFeedEventsPerPageVar;
  eventFeedEventsPerPage.setMeta((IPersistentMap)eventFeedEventsPerPageMeta);
  eventFeedEventsPerPage.bindRoot(new config$event_feed_events_per_page());
  Var eventFeedPagination = eventFeedPaginationVar;
  eventFeedPagination.setMeta((IPersistentMap)eventFeedPaginationMeta);
  eventFeedPagination.bindRoot(new config$event_feed_pagination());
  Var eventOffsetFieldJsonpath = eventOffsetFieldJsonpathVar;
  eventOffsetFieldJsonpath.setMeta((IPersistentMap)eventOffsetFieldJsonpathMeta);
  // Binds the last two accessor vars. Like the others from connector-name onward, each takes a
  // single config argument.
  eventOffsetFieldJsonpath.bindRoot(new config$event_offset_field_jsonpath());
  Var eventKeyFieldJsonpath = eventKeyFieldJsonpathVar;
  eventKeyFieldJsonpath.setMeta((IPersistentMap)eventKeyFieldJsonpathMeta);
  eventKeyFieldJsonpath.bindRoot(new config$event_key_field_jsonpath());
}

// Binds the namespace's vars when the class is initialized.
static {
  // Must come first, because every static field read by load stays null until __init0 assigns it.
  __init0();
  // Pushes thread bindings for the current namespace and class loader, using this class's own
  // loader, so that in-ns and later class lookups during load can work.
  Compiler.pushNSandLoader(RT.classForName("kafka.connect.event_feed.config__init").getClassLoader());
  try{
  load();
  }
  finally{
  // Pops the bindings pushed above even if load throws, so the thread's bindings return to their
  // earlier state.
  Var.popThreadBindings();
  }
}

/**
 * Assigns every static field. RT.var interns the var, creating it in its namespace if it is
 * absent, so each later lookup of the same name gets the same Var object.
 */
public static void __init0() {
  inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
  configNsSymbol = ((AFn)(Symbol.intern(null,"kafka.connect.event-feed.config")));
  coreNsSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
  configurationTypeMappingVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-type-mapping")));
  // Each metadata map records the source file config.clj and the position of the definition in it.
  configurationTypeMappingMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  typeDouble = ((Keyword)(RT.keyword("type","double")));
  typeLong = ((Keyword)(RT.keyword("type","long")));
  typeInt = ((Keyword)(RT.keyword("type","int")));
  typeBoolean = ((Keyword)(RT.keyword("type","boolean")));
  typeList = ((Keyword)(RT.keyword("type","list")));
  typeClass = ((Keyword)(RT.keyword("type","class")));
  typeString = ((Keyword)(RT.keyword("type","string")));
  typePassword = ((Keyword)(RT.keyword("type","password")));
  typeShort = ((Keyword)(RT.keyword("type","short")));
  configurationImportanceMappingVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-importance-mapping")));
  configurationImportanceMappingMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  importanceHigh = ((Keyword)(RT.keyword("importance","high")));
  importanceMedium = ((Keyword)(RT.keyword("importance","medium")));
  importanceLow = ((Keyword)(RT.keyword("importance","low")));
  configurationWidthMappingVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-width-mapping")));
  configurationWidthMappingMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  widthNone = ((Keyword)(RT.keyword("width","none")));
  widthShort = ((Keyword)(RT.keyword("width","short")));
  widthMedium = ((Keyword)(RT.keyword("width","medium")));
  widthLong = ((Keyword)(RT.keyword("width","long")));
  configurationTypeVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-type")));
  // Records a single argument k; the importance and width functions below have the same shape.
  configurationTypeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"k")))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  configurationImportanceVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-importance")));
  configurationImportanceMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"k")))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  configurationWidthVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-width")));
  configurationWidthMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"k")))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  configDefVar = ((Var)(RT.var("kafka.connect.event-feed.config","config-def")));
  configDefMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  defineVar = ((Var)(RT.var("kafka.connect.event-feed.config","define")));
  // Records define's argument list: a config-def, then keyword options name, type, default-value,
  // importance and documentation, where default-value falls back to nil when it is left out.
  defineMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"config-def"), Symbol.intern(null,"&"), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null,"name")), (Symbol.intern(null,"type")), (Symbol.intern(null,"default-value")), (Symbol.intern(null,"importance")), (Symbol.intern(null,"documentation"))), RT.keyword(null, "or"), RT.map((Symbol.intern(null,"default-value")), null)))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  configurationDefinitionVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration-definition")));
  configurationDefinitionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  configurationVar = ((Var)(RT.var("kafka.connect.event-feed.config","configuration")));
  // Records a single properties argument with a Map type hint.
  configurationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)((Symbol.intern(null,"properties")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Map")))))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  connectorNameVar = ((Var)(RT.var("kafka.connect.event-feed.config","connector-name")));
  // Each accessor from connector-name through event-key-field-jsonpath records a single config
  // argument.
  connectorNameMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  topicNameVar = ((Var)(RT.var("kafka.connect.event-feed.config","topic-name")));
  topicNameMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  eventFeedDiscoveryUrlVar = ((Var)(RT.var("kafka.connect.event-feed.config","event-feed-discovery-url")));
  eventFeedDiscoveryUrlMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  eventFeedEventsPerPageVar = ((Var)(RT.var("kafka.connect.event-feed.config","event-feed-events-per-page")));
  eventFeedEventsPerPageMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  eventFeedPaginationVar = ((Var)(RT.var("kafka.connect.event-feed.config","event-feed-pagination")));
  eventFeedPaginationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  eventOffsetFieldJsonpathVar = ((Var)(RT.var("kafka.connect.event-feed.config","event-offset-field-jsonpath")));
  eventOffsetFieldJsonpathMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
  eventKeyFieldJsonpathVar = ((Var)(RT.var("kafka.connect.event-feed.config","event-key-field-jsonpath")));
  eventKeyFieldJsonpathMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,"config")))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kafka/connect/event_feed/config.clj")));
}

}
