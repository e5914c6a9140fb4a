// Stand-in: the ad-mediation SDK's mediation API (enabled ad networks, default and zone waterfalls,
// reports). It answers from stubs/server/data/mediation.json and keeps the reports it is sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediationHandler implements HttpHandler {

    private static final List<JsonObject> REPORTS = new CopyOnWriteArrayList<>();

    private final JsonObject data;

    MediationHandler() throws IOException {
        data = JsonParser.parseString(StandInServer.data("mediation.json")).getAsJsonObject();
    }

    /** The reports posted so far, in order, as the SDK wrote them. */
    public static List<JsonObject> reports() {
        return new ArrayList<>(REPORTS);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject waterfalls = data.getAsJsonObject("waterfalls");
        boolean knownApp = last.equals(data.get("appId").getAsString())
                || data.get("appId").getAsString().equals(exchange.getRequestHeaders().getFirst("app-id"));
        if (!knownApp) {
            StandInServer.send(exchange, 404, "application/json", "{\"message\":\"unknown app\"}");
        } else if (path.contains("/ad-network-app/enabled/")) {
            JsonObject answer = new JsonObject();
            answer.add("adNetworks", data.get("adNetworks"));
            StandInServer.send(exchange, 200, "application/json", answer.toString());
        } else if (path.contains("/waterfall/default/")) {
            StandInServer.send(exchange, 200, "application/json", waterfalls.toString());
        } else if (path.contains("/waterfall/zone/") && waterfalls.has(last)) {
            StandInServer.send(exchange, 200, "application/json", waterfalls.get(last).toString());
        } else if (path.contains("/report/") && "POST".equals(exchange.getRequestMethod())) {
            JsonArray reports = JsonParser.parseString(body).getAsJsonArray();
            for (JsonElement report : reports) REPORTS.add(report.getAsJsonObject());
            StandInServer.send(exchange, 200, "application/json", "");
        } else {
            StandInServer.send(exchange, 404, "application/json", "{\"message\":\"not found\"}");
        }
    }
}
