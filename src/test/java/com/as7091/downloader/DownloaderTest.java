/*
 * Tests Downloader and DownloadManager under Robolectric against an HTTP server that is started
 * anew for each test, comparing the saved bytes with FilesHandler's copy of the file. A download
 * writes to a name.temp file in the app's Downloads directory, and the tests check what becomes of
 * it on success, on a server error, and on pause, abort and resume. Every asynchronous outcome is
 * waited for with Host.await on a condition before it is asserted.
 */
package com.as7091.downloader;

import static com.as7091.downloader.Host.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

import standin.FilesHandler;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    StandInServer standIn;
    String directory;
    String trailer;

    @Before
    public void setUp() throws Exception {
        standIn = StandInServer.start();
        trailer = standIn.url("/files/trailer.mp4");
        directory = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    @Test
    public void downloadRunsToTheEndWithTheFileWhole() throws Exception {
        DownloadManager manager = new DownloadManager(directory);
        assertEquals(0, manager.getOverallPercentage());
        Downloader downloader = manager.getOrCreateDownloader(trailer, "تریلر");
        // A second call with the same URL returns the first downloader and keeps its first name,
        // as the name assertion below confirms.
        assertSame(downloader, manager.getOrCreateDownloader(trailer, "دیگر"));
        assertEquals(1, manager.getOngoingDownloadsCount());

        await(downloader::isFinished);
        assertArrayEquals(FilesHandler.content("trailer.mp4"), Files.readAllBytes(new File(directory, "trailer.mp4").toPath()));
        assertEquals(new File(directory, "trailer.mp4").getPath(), downloader.getFilePath());
        assertEquals("تریلر", downloader.getName());
        assertEquals(100, downloader.getProgressPercentage());
        // 1048576 bytes is the trailer's full length, so progress reads 100 and the manager counts
        // no ongoing downloads once it ends.
        assertEquals(1048576, downloader.getTotalSize());
        assertEquals(0, manager.getOngoingDownloadsCount());
        assertEquals(100, manager.getOverallPercentage());
    }

    @Test
    public void aServerErrorOnResumeKeepsTheDownloadedPart() throws Exception {
        // The existing .temp file makes this a resumed download, and the server's error for the
        // missing file must leave its 4096 bytes in place.
        File part = new File(directory, "missing.mp4.temp");
        Files.write(part.toPath(), new byte[4096]);
        Downloader downloader = new Downloader(standIn.url("/files/missing.mp4"), directory);
        downloader.startDownload();
        await(() -> downloader.getErrorMessage() != null);
        assertEquals(4096, part.length());
    }

    @Test
    public void aStreamThatEndsBeforeItsLengthIsResumedToTheEnd() throws Exception {
        // The first 8192 bytes of the trailer serve as the expected file; copyOf would pad with
        // zeros if the trailer were shorter.
        byte[] whole = Arrays.copyOf(FilesHandler.content("trailer.mp4"), 8192);
        // Port 0 takes any free port, and a backlog of 2 covers the two connections the downloader
        // makes.
        try (ServerSocket host = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                // The first answer announces 8192 bytes and closes after 4096; the next one sends the rest.
                for (int from : new int[]{0, 4096}) {
                    try (Socket socket = host.accept()) {
                        // Reads the request once, up to 4096 bytes, without parsing it, so the
                        // reply does not depend on the range that was asked for.
                        socket.getInputStream().read(new byte[4096]);
                        OutputStream out = socket.getOutputStream();
                        out.write(("HTTP/1.1 " + (from == 0 ? "200 OK" : "206 Partial Content") + "\r\nContent-Length: " + (8192 - from) + "\r\n\r\n").getBytes());
                        out.write(whole, from, 4096);
                    } catch (Exception ignored) {
                    }
                }
            }).start();
            // The downloader must notice that only 4096 of the 8192 announced bytes arrived and
            // reconnect, with the second answer supplying bytes 4096 to 8191.
            Downloader downloader = new Downloader("http://127.0.0.1:" + host.getLocalPort() + "/cut.mp4", directory);
            downloader.startDownload();
            await(downloader::isFinished);
            assertArrayEquals(whole, Files.readAllBytes(new File(directory, "cut.mp4").toPath()));
        }
    }

    @Test
    public void pausedDownloadStopsAndResumesWhereItStopped() throws Exception {
        Downloader downloader = new Downloader(trailer, directory);
        downloader.startDownload();
        await(() -> downloader.getBytesReceived() > 0);
        downloader.pauseDownload();
        // Waiting for the operation to stop ensures that no write is still in flight when the file
        // length is read.
        await(() -> !downloader.downloaderOperation.isRunning);
        long kept = new File(downloader.getFilePath()).length();
        // An unchanged length 100 ms later shows that the paused download writes nothing more.
        Thread.sleep(100);
        assertEquals(kept, new File(downloader.getFilePath()).length());
        assertTrue(kept > 0 && kept < 1048576);
        assertFalse(downloader.isFinished());

        // Resuming must continue from the kept bytes and end with the same content as an
        // uninterrupted download.
        downloader.resumeDownload();
        await(downloader::isFinished);
        assertArrayEquals(FilesHandler.content("trailer.mp4"), Files.readAllBytes(new File(downloader.getFilePath()).toPath()));
    }

    @Test
    public void abortStopsTheDownloadAndDeletesItsFile() throws Exception {
        Downloader downloader = new Downloader(trailer, directory);
        downloader.startDownload();
        await(() -> downloader.getBytesReceived() > 0);
        downloader.abortDownload();
        await(() -> !downloader.downloaderOperation.isRunning);
        assertTrue(downloader.isAborted());
        assertNull(downloader.getErrorMessage());
        // Abort removes both the partial and the final file, and it is not reported as an error.
        assertFalse(new File(directory, "trailer.mp4.temp").exists());
        assertFalse(new File(directory, "trailer.mp4").exists());
    }

    @Test
    public void aWholeFileThatIsResumedIsFinishedWhenTheServerHasNoMoreBytes() throws Exception {
        // The whole trailer already sits in the .temp file, so the server has nothing left to send
        // for the resumed request.
        Files.write(new File(directory, "trailer.mp4.temp").toPath(), FilesHandler.content("trailer.mp4"));
        Downloader downloader = new Downloader(trailer, directory);
        downloader.startDownload();
        await(downloader::isFinished);
        assertNull(downloader.getErrorMessage());
        assertArrayEquals(FilesHandler.content("trailer.mp4"), Files.readAllBytes(new File(downloader.getFilePath()).toPath()));
        // Finishing leaves no .temp file, and the total size is still 1048576 even though the
        // server sent nothing more.
        assertFalse(new File(directory, "trailer.mp4.temp").exists());
        assertEquals(1048576, downloader.getTotalSize());
    }

    @Test
    public void aDownloadWithoutANameIsRestoredWithItsStateAndMetadata() throws Exception {
        Downloader downloader = new Downloader(trailer, directory);
        downloader.metadata.put("type", "mp4");
        downloader.startDownload();
        await(() -> downloader.getBytesReceived() > 0);
        downloader.pauseDownload();
        await(() -> !downloader.downloaderOperation.isRunning);

        // Round-tripping through the JSON string checks that the serialized form alone restores
        // metadata, paused state, received bytes and total size.
        Downloader restored = new Downloader(new JSONObject(downloader.toJSONObject().toString()));
        assertEquals("mp4", restored.metadata.get("type"));
        assertTrue(restored.isPaused());
        assertEquals(downloader.getBytesReceived(), restored.getBytesReceived());
        assertEquals(1048576, restored.getTotalSize());
        // With no name given, the name falls back to the file name taken from the URL.
        assertEquals("trailer.mp4", restored.getName());
    }
}
