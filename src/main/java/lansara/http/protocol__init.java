/*
 * Builds every Var, symbol, keyword and constant map into static fields through __init0, then runs
 * load with this class's loader and namespace bindings pushed, popping them afterwards. load
 * switches into the namespace, runs the namespace's loading and setup functions, and sets :doc to
 * nil in the HttpClient var's metadata. It then passes the var and signature list to
 * assert-same-protocol, merges the signature and method tables into the var root, and has
 * -reset-methods rebuild dispatch from that root. The static fields are written once by __init0
 * and only read by load, so __init0 must finish before load runs.
 */
package lansara.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace lansara.http.protocol, which defines the HttpClient protocol with one method,
 * exchange, backed by the interface lansara.http.protocol.HttpClient.
 */
public class protocol__init{
/**
 * Var fields are resolved by namespace and name through RT.var, and load reads their current roots
 * each time it calls through them.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Resolved eagerly by RT.classForName, so the HttpClient interface must be loadable, or class
 * initialization fails before load runs.
 */
public static Object httpClientClass;
public static Var alterMetaVar;
public static Var httpClientVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn protocolInfo;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn exchangeSymbolWithMeta;
public static AFn exchangeNameMap;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn httpClientSymbol;

public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
	nsSymbol = (AFn)(Symbol.intern(null,"lansara.http.protocol"));
	clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
	httpClientClass = (RT.classForName("lansara.http.protocol.HttpClient"));
	alterMetaVar = ((Var)(RT.var("clojure.core","alter-meta!")));
	httpClientVar = ((Var)(RT.var("lansara.http.protocol","HttpClient")));
	assocVar = ((Var)(RT.var("clojure.core","assoc")));
	docKeyword = ((Keyword)(RT.keyword(null, "doc")));
	assertSameProtocolVar = ((Var)(RT.var("clojure.core","assert-same-protocol")));
	// A one-element list holding the exchange symbol. Its metadata has a nil doc and a single
	// arglist, [self {:keys [method url params options]}]: the client first, then one map
	// destructured into those four keys.
	protocolSigs = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{
		((IObj)(Symbol.intern(null,"exchange"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))}))})))})));
	alterVarRootVar = ((Var)(RT.var("clojure.core","alter-var-root")));
	mergeVar = ((Var)(RT.var("clojure.core","merge")));
	protocolInfo = (AFn)(RT.map(new Object[]{(RT.keyword(null, "on")),(Symbol.intern(null,"lansara.http.protocol.HttpClient")),(RT.keyword(null, "on-interface")),(RT.classForName("lansara.http.protocol.HttpClient"))}));
	sigsKeyword = ((Keyword)(RT.keyword(null, "sigs")));
	// Maps :exchange to a description with :name, :arglists and a nil :doc. The same
	// symbol-with-metadata literal is built separately here, in protocolSigs, and in the two
	// fields below, so a signature change must be made in all four places to stay consistent.
	sigsMap = (AFn)(RT.map(new Object[]{RT.keyword(null, "exchange"),
		RT.map(new Object[]{RT.keyword(null, "name"),
			((IObj)(Symbol.intern(null,"exchange"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))}))}))),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))})),
			RT.keyword(null, "doc"),null})}));
	varKeyword = ((Keyword)(RT.keyword(null, "var")));
	methodMapKeyword = ((Keyword)(RT.keyword(null, "method-map")));
	// Maps the protocol method keyword to the interface method keyword; both are :exchange.
	methodMap = (AFn)(RT.map(new Object[]{(RT.keyword(null, "exchange")),(RT.keyword(null, "exchange"))}));
	methodBuildersKeyword = ((Keyword)(RT.keyword(null, "method-builders")));
	internVar = ((Var)(RT.var("clojure.core","intern")));
	nsVar = ((Var)(RT.var("clojure.core","*ns*")));
	withMetaVar = ((Var)(RT.var("clojure.core","with-meta")));
	// The symbol load interns as a var in the current namespace, so that namespace must already be
	// lansara.http.protocol when load calls intern.
	exchangeSymbolWithMeta = (AFn)(((IObj)(Symbol.intern(null,"exchange"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))}))}))));
	// load merges {:protocol <HttpClient var>} into this map and attaches the result as metadata
	// on the interned exchange symbol.
	exchangeNameMap = (AFn)(RT.map(new Object[]{RT.keyword(null, "name"),
		((IObj)(Symbol.intern(null,"exchange"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))}))}))),
		RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"self"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"method"),Symbol.intern(null,"url"),Symbol.intern(null,"params"),Symbol.intern(null,"options"))}))})),
		RT.keyword(null, "doc"),null}));
	protocolKeyword = ((Keyword)(RT.keyword(null, "protocol")));
	resetMethodsVar = ((Var)(RT.var("clojure.core","-reset-methods")));
	httpClientSymbol = (AFn)(Symbol.intern(null,"HttpClient"));
}
static {
	__init0();
	// Pushes namespace and loader bindings for the current thread only. The finally block pops
	// them even when load throws, so a failed load does not leave them on the thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lansara.http.protocol__init").getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
}
public static void load(){
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	new protocol$loading__6737__auto____1491().invoke();
	// This check skips the transaction only when the namespace is clojure.core. Here it never is,
	// so the transaction always runs. Any exception it raises is rethrown unchecked through
	// sneakyThrow.
	if(!nsSymbol.equals(clojureCoreSymbol))
	{ try {
		LockingTransaction.runInTransaction(new protocol$fn__1493());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	new protocol$fn__1497().invoke();
	((IFn)(alterMetaVar.getRawRoot())).invoke(httpClientVar,assocVar.getRawRoot(),docKeyword,null);
	// Calls through the Var itself rather than its raw root, unlike the surrounding calls. The
	// merge that follows adds :sigs, :var, :method-map and :method-builders to the protocol map,
	// with the builder keyed by the newly interned exchange var. -reset-methods then receives the
	// merged root.
	assertSameProtocolVar.invoke(httpClientVar,protocolSigs);
	// Merges the protocol description (signatures, method map and builders) into the protocol var
	((IFn)(alterVarRootVar.getRawRoot())).invoke(httpClientVar,mergeVar.getRawRoot(),((IFn)(assocVar.getRawRoot()))
	.invoke(protocolInfo,sigsKeyword,sigsMap,varKeyword,httpClientVar,methodMapKeyword,methodMap,methodBuildersKeyword,RT.mapUniqueKeys(new Object[]{((IFn)(internVar.getRawRoot()))
	.invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot()))
	.invoke(exchangeSymbolWithMeta,((IFn)(mergeVar.getRawRoot()))
	.invoke(exchangeNameMap,RT.mapUniqueKeys(new Object[]{protocolKeyword,httpClientVar})))),new protocol$fn__1500()})));
	((IFn)(resetMethodsVar.getRawRoot())).invoke(httpClientVar.getRawRoot());
}
}
