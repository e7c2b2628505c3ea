/*
 * Calls the exchange protocol function directly, first with a JdkHttpClient against a fresh feed,
 * then with an object that has no implementation.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;
import lansara.JdkHttpClient;
import org.junit.jupiter.api.Test;

class ProtocolTest {
  @Test
  void exchangeReachesTheServerThroughTheClientAndRefusesOtherObjects() throws Exception {
    IFn exchange = ConfigTest.var("lansara.http.protocol", "exchange");
    HttpServer feed = EventsTest.startFeed();
    try {
      // :params {:per-page 1} reaches the server as per-page=1, so the body's event list holds
      // only event 1.
      Object response = exchange.invoke(new JdkHttpClient(), Clojure.read(
          "{:method :get :url \"http://127.0.0.1:" + feed.getAddress().getPort() + "/events\" :params {:per-page 1}}"));
      assertEquals(200, Clojure.var("clojure.core", "get").invoke(response, Clojure.read(":status")));
      assertTrue(((String)Clojure.var("clojure.core", "get").invoke(response, Clojure.read(":body"))).contains("[" + EventsTest.event(1) + "]"));
    } finally {
      feed.stop(0);
    }
    // The server is already stopped here; a plain Object fails at dispatch, before any request is
    // made.
    IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> exchange.invoke(new Object(), null));
    assertTrue(none.getMessage().startsWith("No implementation of method: :exchange"));
  }
}
