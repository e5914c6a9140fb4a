// Stand-in: the sentry server's envelope endpoint. POST <area>api/<project>/envelope/?sentry_key=K
// takes an envelope (header, item header, event, one JSON document a line) for a project and key of
// data/sentry.properties; GET <area>events lists the events received so far as a JSON array.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SentrySink implements HttpHandler {

    private static final Pattern ENVELOPE = Pattern.compile(".*/api/([^/]+)/envelope/?");
    private static final Pattern KEY = Pattern.compile("(?:^|&)sentry_key=([^&]+)");

    private final Properties projects = new Properties();
    private final JsonArray events = new JsonArray();

    SentrySink() throws IOException {
        projects.load(new StringReader(StandInServer.data("sentry.properties")));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET") && path.endsWith("/events")) {
            synchronized (events) {
                StandInServer.send(exchange, 200, "application/json", events.toString());
            }
            return;
        }
        Matcher envelope = ENVELOPE.matcher(path);
        if (!exchange.getRequestMethod().equals("POST") || !envelope.matches()) {
            StandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        // The key comes only from the sentry_key query parameter; Sentry also accepts it in the
        // X-Sentry-Auth header, which here gets 401.
        String query = exchange.getRequestURI().getRawQuery();
        Matcher key = KEY.matcher(query == null ? "" : query);
        String projectKey = projects.getProperty(envelope.group(1));
        if (projectKey == null || !key.find() || !key.group(1).equals(projectKey)) {
            StandInServer.send(exchange, 401, "application/json", "{\"detail\":\"invalid project or key\"}");
            return;
        }
        String[] lines = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\n");
        try {
            // Only the first item is read, and it must be an event, where Sentry also accepts
            // other item types and several items.
            JsonObject header = JsonParser.parseString(lines[0]).getAsJsonObject();
            String type = JsonParser.parseString(lines[1]).getAsJsonObject().get("type").getAsString();
            JsonObject event = JsonParser.parseString(lines[2]).getAsJsonObject();
            if (!type.equals("event") || !header.has("event_id")) throw new IllegalArgumentException(type);
            synchronized (events) {
                events.add(event);
            }
            StandInServer.send(exchange, 200, "application/json", "{\"id\":\"" + header.get("event_id").getAsString() + "\"}");
        } catch (RuntimeException e) {
            StandInServer.send(exchange, 400, "application/json", "{\"detail\":\"invalid envelope\"}");
        }
    }
}
