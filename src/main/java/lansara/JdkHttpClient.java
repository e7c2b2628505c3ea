/*
 * Implements the HttpClient interface on java.net.http. exchange reads a Clojure request map,
 * appends its :params to the URL as a query string and copies each :options entry into a request
 * header. It then sends the request synchronously through one shared client and answers a Clojure
 * map of status, string body and header map. A failed send comes back as IllegalStateException
 * naming the method and URL.
 */
package lansara;

import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import lansara.http.protocol.HttpClient;

/** The HTTP protocol on the JDK's java.net.http: request map :method :url :params :options (headers), response map :status :body :headers. */
public final class JdkHttpClient implements HttpClient {
  /**
   * Keyword keys of the request and response maps; Navigator builds its requests with these same
   * fields.
   */
  static final Keyword methodKeyword = Keyword.intern(null, "method");
  static final Keyword urlKeyword = Keyword.intern(null, "url");
  static final Keyword paramsKeyword = Keyword.intern(null, "params");
  static final Keyword optionsKeyword = Keyword.intern(null, "options");
  static final Keyword statusKeyword = Keyword.intern(null, "status");
  static final Keyword bodyKeyword = Keyword.intern(null, "body");
  static final Keyword headersKeyword = Keyword.intern(null, "headers");

  /** One JDK client for all requests: it keeps connections and its selector thread across polls. */
  private static final java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder()
      .followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build();

  public Object exchange(Object request) {
    // The keyword's name, upper-cased, becomes the HTTP verb: :get gives GET.
    String method = ((Keyword)RT.get(request, methodKeyword)).getName().toUpperCase();
    StringBuilder url = new StringBuilder((String)RT.get(request, urlKeyword));
    Map<?, ?> params = (Map<?, ?>)RT.get(request, paramsKeyword);
    if (params != null)
      for (Map.Entry<?, ?> param : params.entrySet())
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(param.getKey())).append('=').append(encode(param.getValue()));
    // Every method is sent without a body, so only the URL and headers carry data.
    HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url.toString())).method(method, HttpRequest.BodyPublishers.noBody());
    Map<?, ?> headers = (Map<?, ?>)RT.get(request, optionsKeyword);
    if (headers != null)
      headers.forEach((name, value) -> builder.header(String.valueOf(name), String.valueOf(value)));
    try {
      HttpResponse<String> response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
      return RT.map(statusKeyword, response.statusCode(), bodyKeyword, response.body(), headersKeyword, response.headers().map());
    } catch (IOException | InterruptedException e) {
      // The message includes the full URL with its query, so a caller can tell which address
      // failed.
      throw new IllegalStateException(method + " " + url + " failed: " + e, e);
    }
  }

  private static String encode(Object value) {
    // Keywords lose their leading colon and anything else goes through String.valueOf, then UTF-8
    // form encoding, so a space becomes '+'.
    return URLEncoder.encode(value instanceof Keyword ? ((Keyword)value).getName() : String.valueOf(value), StandardCharsets.UTF_8);
  }
}
