// Stand-in: the WordPress REST API of the posts site (Posti_activity), answering wp/v2/posts from
// stubs/server/data/wordpress-posts.json; any other route is 404, as WordPress answers it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class WordPressHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring("/wp-json/".length());
        if (!route.equals("wp/v2/posts")) {
            StandInServer.send(exchange, 404, "application/json",
                    "{\"code\":\"rest_no_route\",\"message\":\"No route was found matching the URL and request method.\"}");
        } else if (!exchange.getRequestMethod().equals("GET")) {
            StandInServer.send(exchange, 405, "application/json", "{\"code\":\"rest_no_route\"}");
        } else {
            // Query parameters like per_page are ignored here, while WordPress pages posts, ten by
            // default.
            StandInServer.send(exchange, 200, "application/json; charset=UTF-8", StandInServer.data("wordpress-posts.json"));
        }
    }
}
