// Stand-in: the billboard ad network's API. Ad loads are answered with the ad that
// stubs/server/data/billboard.json gives the requested zone (a fresh suggestionId each time;
// an unknown zone gets 204, no fill), config from the same file, images from the data folder;
// the events, callback reports, callbacks and tracking calls it is sent are kept for the tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class BillboardHandler implements HttpHandler {
    public static final List<JSONObject> EVENTS = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> REPORTS = new CopyOnWriteArrayList<>();
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/billboard/";
        String route = exchange.getRequestURI().getPath().substring("/billboard/".length());
        try {
            JSONObject data = new JSONObject(StandInServer.data("billboard.json"));
            if (route.startsWith("api/v1/ad/load")) {
                JSONObject request = new JSONObject(body(exchange)).getJSONObject("request");
                String ad = data.getJSONObject("zones").optString(request.getString("zoneId"), null);
                if (ad == null) {
                    StandInServer.send(exchange, 204, "application/json", "");
                    return;
                }
                String template = data.getJSONObject("ads").getJSONObject(ad).toString().replace("{base}", base);
                if (route.equals("api/v1/ad/load")) {
                    StandInServer.send(exchange, 200, "application/json", newAd(template).toString());
                } else {
                    JSONArray ads = new JSONArray();
                    for (int i = Integer.parseInt(route.substring("api/v1/ad/load/".length())); i > 0; i--) ads.put(newAd(template));
                    StandInServer.send(exchange, 200, "application/json", ads.toString());
                }
            } else if (route.startsWith("api/v1/config/")) {
                StandInServer.send(exchange, 200, "application/json", data.getJSONObject("config").toString());
            } else if (route.equals("api/v1/ad/events/gzip") || route.equals("api/v1/callback/report/gzip")) {
                JSONArray items = new JSONArray(body(exchange));
                for (int i = 0; i < items.length(); i++) (route.contains("events") ? EVENTS : REPORTS).add(items.getJSONObject(i));
                StandInServer.send(exchange, 200, "application/json", "");
            } else if (route.startsWith("api/v1/callback/") || route.startsWith("track/")) {
                CALLS.add(route);
                StandInServer.send(exchange, 200, "text/plain", "");
            } else if (route.startsWith("image/")) {
                try (InputStream in = StandInServer.class.getResourceAsStream("/" + route.substring("image/".length()))) {
                    if (in == null) {
                        StandInServer.send(exchange, 404, "text/plain", "");
                        return;
                    }
                    byte[] image = in.readAllBytes();
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, image.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(image);
                    }
                }
            } else {
                StandInServer.send(exchange, 404, "application/json", "{\"message\":\"Not found\"}");
            }
        } catch (JSONException e) {
            StandInServer.send(exchange, 400, "application/json", JSONObject.quote(e.getMessage()));
        }
    }

    private static JSONObject newAd(String template) throws JSONException {
        return new JSONObject(template).put("suggestionId", UUID.randomUUID().toString());
    }

    /** The request body as text, unzipped when it came gzipped. */
    private static String body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length > 1 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) {
            bytes = new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
