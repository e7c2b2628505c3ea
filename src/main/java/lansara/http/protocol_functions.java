/*
 * Function classes behind namespace lansara.http.protocol: namespace setup, marking it loaded,
 * defining the protocol var once, and the exchange dispatch. exchange first looks up an
 * implementation for the target's class in its MethodImplCache. On a miss it passes itself, the
 * target, the HttpClient interface and an interface-calling function to
 * clojure.core/-cache-protocol-fn, which picks an implementation or throws.
 */
package lansara.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import lansara.http.protocol.HttpClient;

// The function classes of namespace lansara.http.protocol.

/** What ns does: binds the loader and refers clojure.core. */
final class protocol$loading__6737__auto____1491 extends AFunction {
  static final Var referVar = RT.var("clojure.core", "refer");
  static final Symbol coreNsSymbol = Symbol.intern(null, "clojure.core");

  public Object invoke() {
    // Compiler.LOADER is bound to this class's loader while refer runs; popping in finally keeps
    // the thread's binding stack balanced even when refer throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return ((IFn)referVar.getRawRoot()).invoke(coreNsSymbol);
    } finally {
      Var.popThreadBindings();
    }
  }
}

/** Adds the namespace to *loaded-libs*, so require does not load it again. */
final class protocol$fn__1493 extends AFunction {
  static final Var commuteVar = RT.var("clojure.core", "commute");
  static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  static final Var conjVar = RT.var("clojure.core", "conj");
  static final Symbol nsSymbol = Symbol.intern(null, "lansara.http.protocol");

  public Object invoke() {
    // loadedLibsVar.get() yields the ref itself, which commute updates with conj.
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
  }
}

/** (defonce HttpClient {}): the protocol var keeps its value when the namespace is loaded again. */
final class protocol$fn__1497 extends AFunction {
  static final Var httpClientVar = RT.var("lansara.http.protocol", "HttpClient");

  public Object invoke() {
    // Already bound, as on a second load: the existing protocol map is kept and null is answered.
    if (httpClientVar.hasRoot())
      return null;
    httpClientVar.bindRoot(PersistentArrayMap.EMPTY);
    return httpClientVar;
  }
}

/** The method builder of exchange: given the cache, answers the function that dispatches on the target's class. */
final class protocol$fn__1500 extends AFunction {
  public Object invoke(Object cache) {
    protocol$fn__1500$exchange exchange = new protocol$fn__1500$exchange();
    // The cache must be set before the function is returned, since invoke reads it on every call.
    exchange.__methodImplCache = (MethodImplCache)cache;
    return exchange;
  }
}

/** Calls the interface method on instances of HttpClient. */
final class protocol$fn__1500$interface_exchange extends AFunction {
  public Object invoke(Object self, Object request) {
    return ((HttpClient)self).exchange(request);
  }
}

/** exchange: the implementation cached for the target's class, else the one that -cache-protocol-fn finds. */
final class protocol$fn__1500$exchange extends AFunction {
  static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");
  static final IFn interfaceExchange = new protocol$fn__1500$interface_exchange();

  public Object invoke(Object self, Object request) {
    IFn cached = __methodImplCache.fnFor(Util.classOf(self));
    if (cached != null)
      return cached.invoke(self, request);
    // For a target implementing HttpClient the interface function is used; for a plain Object with
    // no implementation this throws IllegalArgumentException starting "No implementation of
    // method: :exchange", as ProtocolTest expects.
    IFn found = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, self, HttpClient.class, interfaceExchange);
    return found.invoke(self, request);
  }
}
