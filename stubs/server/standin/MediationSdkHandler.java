// Stand-in: the mediation SDK's API for its core (SdkApiService): the SDK config of each app
// (GET sdk/{appId}/config) and the user id of each device (POST sdk/{appId}/user-id), from the
// apps in stubs/server/data/mediation-sdk.json. An unknown app is 404, as is any other route.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class MediationSdkHandler implements HttpHandler {
    private final Map<String, String> userIds = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] route = exchange.getRequestURI().getPath().substring("/tapsell/".length()).split("/");
        JsonObject apps = new Gson().fromJson(StandInServer.data("mediation-sdk.json"), JsonObject.class).getAsJsonObject("apps");
        if (route.length != 3 || !route[0].equals("sdk") || !apps.has(route[1])) {
            StandInServer.send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
        } else if (route[2].equals("config") && exchange.getRequestMethod().equals("GET")) {
            // "{host}" in a value is this server's address: the sentry DSN points at its sentry area.
            StandInServer.send(exchange, 200, "application/json",
                    apps.get(route[1]).toString().replace("{host}", exchange.getRequestHeaders().getFirst("Host")));
        } else if (route[2].equals("user-id") && exchange.getRequestMethod().equals("POST")) {
            JsonObject device = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                    .getAsJsonObject("deviceInfo");
            String key = route[1] + "/" + device.get("packageName") + "/" + device.get("androidId");
            JsonObject body = new JsonObject();
            body.addProperty("userId", userIds.computeIfAbsent(key, k -> UUID.randomUUID().toString()));
            StandInServer.send(exchange, 200, "application/json", body.toString());
        } else {
            StandInServer.send(exchange, 405, "application/json", "{\"error\":\"method not allowed\"}");
        }
    }
}
