/*
 * Serves one file over HTTP through NanoHTTPD, and every request gets the file at the path given
 * to the constructor, whatever path it asks for. A request with no "bytes=" Range header gets the
 * whole file with 200. A request with a range gets 206 carrying the bytes from start to end
 * inclusive. A start past the last byte gets 416, and an unreadable file or an unparsable number
 * gets 404 with the exception's message.
 */
package com.as7091.downloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Serves the one file it is locked on, whatever the path asked, with Range for seeking.
 */
public class AndroidWebServer extends NanoHTTPD {

    private final String lockedPath;

    public AndroidWebServer(int port, String lockedPath) {
        super(port);
        this.lockedPath = lockedPath;
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(lockedPath);
        // A missing file has length 0, and opening its stream then throws FileNotFoundException,
        // which becomes the 404 below.
        long length = file.length();
        String mimeType = getMimeTypeForFile(lockedPath);
        String range = session.getHeaders().get("range");
        try {
            Response response;
            if (range == null || !range.startsWith("bytes=")) {
                response = newFixedLengthResponse(Response.Status.OK, mimeType, new FileInputStream(file), length);
            } else {
                String[] bounds = range.substring("bytes=".length()).split("-", 2);
                // A suffix range such as "bytes=-500" leaves the first bound empty, so parseLong
                // throws and the reply is 404.
                long start = Long.parseLong(bounds[0]);
                // An open or too-large end is clamped to the last byte: for a 1000-byte file,
                // "bytes=200-" and "bytes=200-5000" both give end 999 and send 800 bytes.
                long end = bounds[1].isEmpty() ? length - 1 : Math.min(Long.parseLong(bounds[1]), length - 1);
                if (start > end) {
                    response = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                    response.addHeader("Content-Range", "bytes */" + length);
                    return response;
                }
                FileInputStream in = new FileInputStream(file);
                // Skipping to start makes the fixed-length body begin at the requested byte.
                in.skip(start);
                response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, in, end - start + 1);
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            response.addHeader("Accept-Ranges", "bytes");
            return response;
        } catch (IOException | NumberFormatException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, e.getMessage());
        }
    }
}
