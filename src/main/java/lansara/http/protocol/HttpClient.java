package lansara.http.protocol;

/** The interface behind the protocol lansara.http.protocol/HttpClient. */
public interface HttpClient {
  /** Sends a request map (:method :url :params :options) and answers a response map (:status :body :headers). */
  Object exchange(Object request);
}
