// Stand-in: the file host that downloads come from. Serves /files/NAME for each file that
// stubs/server/data/files.txt lists with its size (its bytes are made from their offsets), with
// Range (206, or 416 past the end), paced like a slow line so that a download can be watched.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

public final class FilesHandler implements HttpHandler {

    /** The bytes of the listed file NAME, or null. */
    public static byte[] content(String name) throws IOException {
        for (String line : StandInServer.data("files.txt").split("\n")) {
            String[] file = line.trim().split(" ");
            if (file[0].equals(name)) {
                byte[] bytes = new byte[Integer.parseInt(file[1])];
                for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7 + (i >> 10));
                return bytes;
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] bytes = content(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (bytes == null) {
            StandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only the start offset counts: the reply runs to the file's end even when Range names an
        // end byte.
        int start = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (start >= bytes.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            StandInServer.send(exchange, 416, "text/plain", "");
            return;
        }
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(range == null ? 200 : 206, bytes.length - start);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = start; at < bytes.length; at += 4096) {
                out.write(bytes, at, Math.min(4096, bytes.length - at));
                out.flush();
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
