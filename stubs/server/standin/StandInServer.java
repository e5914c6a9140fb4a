// Stand-in: the one local HTTP server that takes the place of the outside servers the app and the
// SDK talk to (film API, WordPress posts, files to download, mediation, billboard, sentry). Each
// area is a handler of its own in this folder, answering from its data file in stubs/server/data.
// The code's own URLs stay its defaults; start() points each area's setting (a system property)
// at this server on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StandInServer implements AutoCloseable {

    private final HttpServer server;
    private SntpResponder sntp;

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts the server on a free port of 127.0.0.1 and points the settings at it. */
    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer();
        standIn.area("valdalio.film.url", "/film/", new FilmHandler());
        standIn.area("valdalio.posts.url", "/wp-json/", new WordPressHandler());
        standIn.area("tapsell.mediation.api.url", "/tapsell/", new MediationSdkHandler());
        standIn.area("valdalio.files.url", "/files/", new FilesHandler());
        standIn.area("tapsell.mediation.url", "/mediation/", new MediationHandler());
        standIn.area("tapsell.sentry.sink", "/sentry/", new SentrySink());
        standIn.sntp = SntpResponder.start("tapsell.ntp.hosts");
        standIn.server.start();
        return standIn;
    }

    /** Serves path (and everything below it) with handler; the setting named key gets its URL. */
    void area(String key, String path, HttpHandler handler) {
        server.createContext(path, handler);
        System.setProperty(key, url(path));
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
        sntp.close();
    }

    /** A data file of stubs/server/data, as text. */
    static String data(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new IOException("no stand-in data file " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
