// Stand-in: the film API (the home, the posters of a genre or of a category, and their images),
// answering from stubs/server/data/film.json. "{base}" in the data becomes this area's URL, "{host}"
// this server's.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class FilmHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        JsonObject film = JsonParser.parseString(StandInServer.data("film.json")
                .replace("{base}", host + "film/").replace("{host}", host)).getAsJsonObject();
        String[] path = exchange.getRequestURI().getPath().substring("/film/".length()).split("/");
        if (path[0].equals("home") && path.length == 1) {
            StandInServer.send(exchange, 200, "application/json", film.toString());
        } else if ((path[0].equals("genre") || path[0].equals("category")) && path.length == 2 && path[1].matches("\\d+")) {
            JsonArray posters = new JsonArray();
            for (JsonElement poster : film.getAsJsonArray("posters")) {
                if (filedUnder(poster.getAsJsonObject(), path[0], Integer.parseInt(path[1]))) posters.add(poster);
            }
            StandInServer.send(exchange, 200, "application/json", posters.toString());
        } else if (path[0].equals("img") && path.length == 2) {
            try (InputStream in = FilmHandler.class.getResourceAsStream("/film-image.png");
                 OutputStream out = exchange.getResponseBody()) {
                byte[] image = in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, image.length);
                out.write(image);
            }
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such film API path");
        }
    }

    /** A poster is under a genre that its "genres" name by id, and under the categories its "categories" list. */
    private static boolean filedUnder(JsonObject poster, String kind, int id) {
        JsonArray ids = poster.getAsJsonArray(kind.equals("genre") ? "genres" : "categories");
        if (ids == null) return false;
        for (JsonElement element : ids) {
            int each = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsInt() : element.getAsInt();
            if (each == id) return true;
        }
        return false;
    }
}
