/*
 * Runs one whole download through DownloaderService. The service must use the app's external
 * Downloads directory. A file from StandInServer is downloaded with a name and "type" metadata.
 * While it runs, the foreground notification must open DownloadActivity, and when the foreground
 * ends a finished notification must remain. A second service started on the same directory must
 * rebuild the list from what the first saved: name, metadata, finished state and the full file.
 */
package com.as7091.downloader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;

import com.as7091.downloader.Downloader;
import com.as7091.downloader.Host;
import com.as7091.downloader.ui.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    @Test
    public void showsItsNotificationWhileDownloadingAndSavesAndRestoresTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String directory = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        try (StandInServer standIn = StandInServer.start()) {
            DownloaderService service = Host.startService();
            assertEquals(directory, service.getDownloadManager().getDownloadDirectory());
            Downloader downloader = service.getDownloadManager().getOrCreateDownloader(standIn.url("/files/trailer.mp4"), "تریلر");
            // The metadata is set after the downloader is created. Its reappearance after the
            // restart shows it is part of the saved state.
            downloader.metadata.put("type", "mp4");

            Host.await(() -> shadowOf(service).getLastForegroundNotification() != null);
            Notification ongoing = shadowOf(service).getLastForegroundNotification();
            // The saved intent of the notification's contentIntent names the activity that a tap
            // would open.
            Intent tap = shadowOf(ongoing.contentIntent).getSavedIntent();
            assertEquals(DownloadActivity.class.getName(), tap.getComponent().getClassName());

            // The end of the foreground state marks the end of the download.
            Host.await(() -> shadowOf(service).isForegroundStopped());
            assertTrue(downloader.isFinished());
            // The finished notice is looked up by NotificationUtils.NOTIFICATION_ID in the
            // NotificationManager, because the service no longer holds it in the foreground.
            Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationUtils.NOTIFICATION_ID);
            assertEquals("دانلود پایان یافته است.", done.extras.getString(Notification.EXTRA_TITLE));

            // This instance is built directly with a "directory" extra, not through
            // Host.startService, so the restore depends only on that extra and the saved files.
            DownloaderService restarted = Robolectric.buildService(DownloaderService.class,
                    new Intent(app, DownloaderService.class).putExtra("directory", directory)).create().startCommand(0, 1).get();
            List<Downloader> restored = restarted.getDownloadManager().getDownloaderList();
            assertEquals(1, restored.size());
            assertEquals("تریلر", restored.get(0).getName());
            assertEquals("mp4", restored.get(0).metadata.get("type"));
            assertTrue(restored.get(0).isFinished());
            // 1048576 bytes is the full size of trailer.mp4, the same total the progress text uses
            // in DownloadActivityTest.
            assertEquals(1048576, new File(restored.get(0).getFilePath()).length());
        }
    }
}
