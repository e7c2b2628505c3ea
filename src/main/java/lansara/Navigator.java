/*
 * Walks a HAL resource graph with one GET per step. Each Navigator fetches its URL in its
 * constructor, fails unless the status is 2xx, and keeps the parsed body so follow can read the
 * next href from it. The client is passed along each followed link, so the JdkHttpClient made by
 * discover serves the whole walk.
 */
package lansara;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.jayway.jsonpath.Configuration;

import java.net.URI;
import java.util.Map;

/**
 * Walks a HAL resource graph: discovers a URL, follows a link rel of the current resource with
 * query parameters, and gives the parsed resource (links under _links, embedded resources under
 * _embedded). Each request goes through the protocol var lansara.http.protocol/exchange.
 */
public final class Navigator {
  /**
   * Resolved when the class loads; the static block below requires the namespace, so the var is
   * bound before any constructor calls it.
   */
  static final Var exchangeVar = RT.var("lansara.http.protocol", "exchange");
  static final Keyword getKeyword = Keyword.intern(null, "get");

  static {
    ((IFn)RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "lansara.http.protocol"));
  }

  private final Object client;
  private final String url;
  private final Object resource;

  private Navigator(Object client, String url, Map<?, ?> parameters) {
    Object response = ((IFn)exchangeVar.getRawRoot()).invoke(client, RT.map(JdkHttpClient.methodKeyword, getKeyword, JdkHttpClient.urlKeyword, url,
        JdkHttpClient.paramsKeyword, parameters, JdkHttpClient.optionsKeyword, RT.map("Accept", "application/hal+json")));
    Object status = RT.get(response, JdkHttpClient.statusKeyword);
    // Integer division keeps only the status class: 404 / 100 is 4, so it throws with a message
    // naming 404.
    if ((Integer)status / 100 != 2)
      throw new IllegalStateException("GET " + url + " answered " + status);
    this.client = client;
    this.url = url;
    // The parsed body is nested maps and lists, which follow indexes with RT.get by string key.
    this.resource = Configuration.defaultConfiguration().jsonProvider().parse((String)RT.get(response, JdkHttpClient.bodyKeyword));
  }

  public static Navigator discover(String url) {
    return new Navigator(new JdkHttpClient(), url, null);
  }

  /** Follows the link rel of the current resource, resolving its href against the current URL. */
  public Navigator follow(String rel, Map<?, ?> parameters) {
    Object href = RT.get(RT.get(RT.get(resource, "_links"), rel), "href");
    return new Navigator(client, URI.create(url).resolve((String)href).toString(), parameters);
  }

  public Object resource() {
    return resource;
  }
}
