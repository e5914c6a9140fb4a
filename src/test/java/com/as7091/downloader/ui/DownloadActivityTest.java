/*
 * Tests the downloads list screen and its fragment against a running DownloaderService and
 * StandInServer. Each test starts the service through Host and creates downloaders in its
 * DownloadManager. It then reads rows of recyclerview7091 by their name text through the row, text
 * and assertRow helpers. The second test follows a movie from MovieActivity's download button,
 * through the list, to PlayerActivity. There the finished file is served by FileServer over HTTP
 * on the Wi-Fi address. The @After method stops that server if one is running.
 */
package com.as7091.downloader.ui;

import static com.as7091.downloader.Host.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.as7091.downloader.DownloadManager;
import com.as7091.downloader.DownloadStringUtils;
import com.as7091.downloader.Downloader;
import com.as7091.downloader.FileServer;
import com.as7091.downloader.Host;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.activities.MovieActivity;
import ir.valdalio.movie.ui.player.PlayerActivity;
import standin.FilesHandler;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @After
    public void stopFileServer() {
        // FileServer.instance is static, so it would outlive the test that started it.
        if (FileServer.instance != null) FileServer.instance.stop();
    }

    @Test
    public void rowsShowEachDownloadsStateAndTapsActOnIt() throws Exception {
        try (StandInServer standIn = StandInServer.start()) {
            DownloadManager manager = Host.startService().getDownloadManager();
            // The full episode content is written under its name plus ".temp" before the
            // downloader exists. This row is expected to reach the finished state with 512.0KB of
            // 512.0KB.
            Files.write(new File(manager.getDownloadDirectory(), "episode.mov.temp").toPath(), FilesHandler.content("episode.mov"));
            Downloader finished = manager.getOrCreateDownloader(standIn.url("/files/episode.mov"), "قسمت ۱");
            // The name is null, and the row later appears as "missing.mp4", the last segment of
            // the URL.
            Downloader failed = manager.getOrCreateDownloader(standIn.url("/files/missing.mp4"), null);
            Downloader paused = manager.getOrCreateDownloader(standIn.url("/files/trailer.mp4"), "تریلر");
            // Each downloader is awaited into a distinct state: one finished, one with an error,
            // one with some bytes received. That last one is then paused, so its row shows partial
            // progress.
            await(() -> finished.isFinished() && failed.getErrorMessage() != null && paused.getBytesReceived() > 0);
            paused.pauseDownload();

            try (ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class).setup()) {
                RecyclerView list = controller.get().findViewById(R.id.recyclerview7091);
                // Rows bind on the main looper, which row drains, so this waits for the last
                // expected row to appear.
                await(() -> row(list, "missing.mp4") != null);
                assertEquals(3, list.getAdapter().getItemCount());
                assertRow(row(list, "قسمت ۱"), R.drawable.success, "512.0KB / 512.0KB");
                // The failed row shows zero bytes received and "?" for an unknown total.
                assertRow(row(list, "missing.mp4"), R.drawable.error, "0.0B / ?");
                // The second detail line carries the server error, here a 404.
                assertEquals("خطای سرور: 404", text(row(list, "missing.mp4"), R.id.detailsTextView2));
                // The expected text is built with the same DownloadStringUtils call from the bytes
                // received at the pause and a total of 1048576. This check does not depend on how
                // far the download got.
                assertRow(row(list, "تریلر"), R.drawable.paused, DownloadStringUtils.getHumanReadableProgress(paused.getBytesReceived(), 1048576));

                // Clicking a paused row resumes it.
                row(list, "تریلر").findViewById(R.id.item_download_layout).performClick();
                assertFalse(paused.isPaused());

                // A long click opens a confirmation dialog. Its positive button removes the
                // download, and idling the looper lets the adapter drop from 3 rows to 2. The
                // removed downloader is also aborted and gone from the manager's list.
                row(list, "missing.mp4").findViewById(R.id.item_download_layout).performLongClick();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(2, list.getAdapter().getItemCount());
                assertFalse(manager.getDownloaderList().contains(failed));
                assertTrue(failed.isAborted());
            }
        }
    }

    @Test
    public void aMovieDownloadedFromItsScreenPlaysOverHttpInThePlayer() throws Exception {
        // The player URL asserted below is built from this Wi-Fi address. Loopback makes that URL
        // reachable from the test itself.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        try (StandInServer standIn = StandInServer.start()) {
            DownloadManager manager = Host.startService().getDownloadManager();
            byte[] trailer = FilesHandler.content("trailer.mp4");
            // As in the first test, the full content is written ahead under the ".temp" name.
            Files.write(new File(manager.getDownloadDirectory(), "trailer.mp4.temp").toPath(), trailer);
            // Gson builds a Poster with id 1, type movie, the title, and one mp4 source that
            // points at the server.
            Poster movie = new Gson().fromJson("{id:1,type:'movie',title:'تلماسه',sources:[{type:'mp4',url:'"
                    + standIn.url("/files/trailer.mp4") + "'}]}", Poster.class);
            MovieActivity movieScreen = Robolectric.buildActivity(MovieActivity.class, new Intent().putExtra("poster", movie)).setup().get();
            // The download button creates the downloader and starts the downloads screen. The
            // intent it recorded is reused to start DownloadActivity.
            movieScreen.findViewById(R.id.image_view_activity_movie_download).performClick();

            Intent downloads = shadowOf(movieScreen).getNextStartedActivity();
            try (ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class, downloads).setup()) {
                RecyclerView list = controller.get().findViewById(R.id.recyclerview7091);
                // The test waits both for the row named after the movie title and for the download
                // to finish.
                await(() -> row(list, "تلماسه") != null && manager.getDownloaderList().get(0).isFinished());
                row(list, "تلماسه").findViewById(R.id.item_download_layout).performClick();

                Intent play = shadowOf(controller.get()).getNextStartedActivity();
                assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
                // The player gets the server root URL, the MIME type "video/mp4" from the source
                // type "mp4", and the poster id as the string "1".
                assertEquals("http://127.0.0.1:7091", play.getStringExtra("url"));
                assertEquals("video/mp4", play.getStringExtra("type"));
                assertEquals("1", play.getStringExtra("id"));

                // The server answers any path under its root with the file. A Range request from
                // byte 1000 gets 206 with exactly the bytes from offset 1000 to the end, which
                // lets a player seek.
                HttpURLConnection connection = (HttpURLConnection) new URL(play.getStringExtra("url") + "/any").openConnection();
                connection.setRequestProperty("Range", "bytes=1000-");
                assertEquals(206, connection.getResponseCode());
                try (InputStream in = connection.getInputStream()) {
                    assertArrayEquals(Arrays.copyOfRange(trailer, 1000, trailer.length), in.readAllBytes());
                }

                // Started with the same intent, PlayerActivity hands the URL to its VideoView and
                // takes the movie title from the extras.
                PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
                VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
                assertEquals("http://127.0.0.1:7091", shadowOf(video).getVideoURIString());
                assertEquals("تلماسه", player.getTitle().toString());
            }
        }
    }

    @Test
    public void theFragmentFillsItsListWhenItResumes() throws Exception {
        try (StandInServer standIn = StandInServer.start()) {
            DownloadManager manager = Host.startService().getDownloadManager();
            // The fragment is hosted in a bare AppCompatActivity and attached by commitNow before
            // the downloader exists. The row can appear only once pause().resume() makes the
            // fragment refill its list.
            try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
                controller.get().getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new DownloadsFragment7091()).commitNow();
                Files.write(new File(manager.getDownloadDirectory(), "episode.mov.temp").toPath(), FilesHandler.content("episode.mov"));
                manager.getOrCreateDownloader(standIn.url("/files/episode.mov"), "قسمت ۱");
                controller.pause().resume();
                RecyclerView list = controller.get().findViewById(R.id.recyclerview7091);
                await(() -> row(list, "قسمت ۱") != null);
            }
        }
    }

    /**
     * Drains the main looper first so pending binds land, then scans the children laid out now,
     * not every adapter item, for a matching nameTextView. Returns null if none matches.
     */
    static View row(RecyclerView list, String name) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.nameTextView))) return list.getChildAt(i);
        }
        return null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void assertRow(View row, int icon, String progress) {
        // The shadow records which resource id the drawable was created from, so the icon is
        // compared by resource.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(progress, text(row, R.id.detailsTextView));
    }
}
