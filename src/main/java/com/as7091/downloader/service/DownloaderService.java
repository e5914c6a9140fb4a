/*
 * An Android service that reloads a saved download list from shared preferences when created and
 * hands it to a DownloadManager once a directory is known. From then on it polls once a second.
 * Each tick runs on the main thread, saves the manager's current list back to preferences, and
 * moves the service into or out of the foreground with a progress notification, based on the
 * ongoing and paused counts. Other screens reach it through the static instance or the binder.
 * Polling starts only from onStartCommand, and only the first call to it takes effect.
 */
package com.as7091.downloader.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.as7091.downloader.DownloadManager;
import com.as7091.downloader.Downloader;

import ir.valdalio.movie.R;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloaderService extends Service {

    public static DownloaderService instance;
    public boolean isStarted = false;
    private SharedPreferences sharedPrefs;

    private DownloadServiceCache serviceCache;

    final DownloadServiceBinder serviceBinder = new DownloadServiceBinder();

    public static DownloaderService getInstance() {
        return instance;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        print("service bound.");
        return serviceBinder;
    }

    @Override
    public final void onCreate() {
        print("service created.");

        instance = this;
        super.onCreate();

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The key must match the one saveCache writes. It is null until the first save.
        String downloadsJsonStr = sharedPrefs.getString("download_service_cache", null);

        if (downloadsJsonStr != null) {

            try {
                serviceCache = new DownloadServiceCache(new JSONObject(downloadsJsonStr));
                print(downloadsJsonStr);
            } catch (JSONException e) {
                // Malformed JSON gives an empty cache, and the next saveCache overwrites the
                // stored string.
                print("corrupted json cache detected. falling back on a fresh one...");
                serviceCache = new DownloadServiceCache();
            }
        } else serviceCache = new DownloadServiceCache();
    }

    /**
     * Created lazily by setDownloadDirectoryPath or getDownloadManager, whichever runs first, so
     * the first path given decides the manager's directory.
     */
    volatile DownloadManager downloadManager;
    String downloadDirectoryPath;
    boolean isStartedAtForeground = false;
    final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private Timer timer;

    public static Class<? extends AppCompatActivity> downloadsActivity;

    @Override
    public final void onDestroy() {
        if (timer != null) timer.cancel();
        mainThreadHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        print("service destroyed.");
    }

    public final void setDownloadDirectoryPath(String downloadDirectoryPath) {
        this.downloadDirectoryPath = downloadDirectoryPath;

        // A later call with another path keeps the existing manager but still adds every cached
        // downloader to it again.
        if (downloadManager == null) downloadManager = new DownloadManager(downloadDirectoryPath);

        for (Downloader downloader : serviceCache.downloaderList){
            downloadManager.addDownloader(downloader);
        }

    }

    public final DownloadManager getDownloadManager() {
        // The default directory is the public Downloads folder plus "/" plus the app name
        // resource.
        if (downloadManager == null)
            downloadManager = new DownloadManager(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getResources().getString(R.string.app_name));
        return downloadManager;
    }

    private void print(String text) {
        Log.w("DownloadService", text);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        print("onStartCommand: already started: " + isStarted);

        // Repeated starts return here, so only one timer ever exists. START_NOT_STICKY means the
        // system does not recreate the service after killing it.
        if (isStarted) return START_NOT_STICKY;
        isStarted = true;
        setDownloadDirectoryPath(intent.getStringExtra("directory"));

        final NotificationUtils utils = new NotificationUtils(this, downloadsActivity);

        timer = new Timer();
        // The first run is after 1000 ms, then every 1000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Posting keeps saveCache, the foreground calls and isStartedAtForeground on the
                // main thread.
                mainThreadHandler.post(() -> {
                    saveCache();
                    print("service is running ... ");

                    // While downloads are ongoing, the first tick enters the foreground and later
                    // ticks update the percentage. Once none are ongoing, the notification
                    // switches to a paused or complete form and leaves the foreground.
                    if (downloadManager != null && downloadManager.getOngoingDownloadsCount() > 0) {

                        if (!isStartedAtForeground) {
                            startForeground(NotificationUtils.NOTIFICATION_ID, utils.getNotification());
                            isStartedAtForeground = true;
                        } else utils.updateProgress(downloadManager.getOverallPercentage());

                    } else if (isStartedAtForeground) {

                        // downloadManager is non-null here because isStartedAtForeground only
                        // becomes true in the branch above, which requires it.
                        if (downloadManager.getPausedDownloadsCount() > 0)
                            utils.convertNotification(downloadManager.getPausedDownloadsCount());
                        else utils.completeNotification();

                        // Passing false keeps the final notification visible after leaving the
                        // foreground.
                        stopForeground(false);
                        isStartedAtForeground = false;
                    }
                });
            }
        }, 1000, 1000);

        return START_NOT_STICKY;
    }

    /**
     * Rebuilds the cache from the manager on every tick, so downloads removed from the manager
     * drop out of the saved string.
     */
    private void saveCache() {
        if (downloadManager == null) return;

        serviceCache.downloaderList.clear();

        for (Downloader downloader : downloadManager.getDownloaderList()) {
            serviceCache.addDownloader(downloader);
        }

        SharedPreferences.Editor edit = sharedPrefs.edit();

        try {
            edit.putString("download_service_cache", serviceCache.toJSON().toString());
        } catch (JSONException e) {
            print("error parsing service cache.");
        }

        edit.apply();
    }

    /**
     * Binding clients call getService to get this service instance directly.
     */
    public final class DownloadServiceBinder extends Binder {
        public final DownloaderService getService() {
            return DownloaderService.this;
        }
    }
}
