// Stand-in for the event-feed server (not part of the connector): a JDK HttpServer on 127.0.0.1
// that serves a HAL+JSON event feed from a JSON-lines file of events, one event a line. The file
// is read again on each request, so lines appended to it become new events.
//   GET /                          discovery: _links.events
//   GET /events?per-page=N&since=ID   _embedded.events: the events after the one whose "id" is ID
//                                     (from the start when ID is absent or unknown), at most N;
//                                     _links.next while more events follow.
// Run: java stubs/EventFeedServer.java PORT EVENTS_FILE

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class EventFeedServer {
  static final Pattern ID = Pattern.compile("\"id\"\\s*:\\s*\"?([^\",}\\s]*)");

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println("Event feed on http://127.0.0.1:" + args[0] + "/ serving " + args[1]);
  }

  public static HttpServer start(int port, Path events) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      if (path.equals("/"))
        answer(exchange, 200, "{\"_links\":{\"self\":{\"href\":\"/\"},\"events\":{\"href\":\"/events\"}}}");
      else if (path.equals("/events"))
        answer(exchange, 200, page(Files.readAllLines(events), query(exchange.getRequestURI().getRawQuery())));
      else
        answer(exchange, 404, "{\"error\":\"not found\"}");
    });
    server.start();
    return server;
  }

  static String page(List<String> lines, Map<String, String> query) {
    List<String> events = lines.stream().filter(line -> !line.isBlank()).collect(Collectors.toList());
    List<String> ids = events.stream().map(EventFeedServer::id).collect(Collectors.toList());
    int perPage = Integer.parseInt(query.getOrDefault("per-page", "10"));
    int from = ids.indexOf(query.get("since")) + 1;
    int to = Math.min(events.size(), from + perPage);
    String next = to < events.size()
        ? ",\"next\":{\"href\":\"/events?per-page=" + perPage + "&since=" + URLEncoder.encode(ids.get(to - 1), StandardCharsets.UTF_8) + "\"}"
        : "";
    return "{\"_links\":{\"self\":{\"href\":\"/events\"}" + next + "},\"_embedded\":{\"events\":["
        + String.join(",", events.subList(from, to)) + "]}}";
  }

  static String id(String event) {
    Matcher matcher = ID.matcher(event);
    return matcher.find() ? matcher.group(1) : "";
  }

  static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null)
      for (String pair : rawQuery.split("&")) {
        String[] nameAndValue = pair.split("=", 2);
        query.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
            nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
      }
    return query;
  }

  static void answer(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/hal+json");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }
}
