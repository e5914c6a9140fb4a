package ir.valdalio.movie;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.as7091.downloader.FileServer;
import com.as7091.downloader.service.DownloaderService;
import com.as7091.downloader.ui.DownloadActivity;

import com.orhanobut.hawk.Hawk;

import ir.valdalio.movie.ui.player.PlayerActivity;

/**
 * The app's start: the app-wide setup that the screens and the download module rely on.
 */
public class MovieApp extends Application {

    /**
     * This runs before any activity or service, so everything set here is in place before a screen
     * reads it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // PosterHomeAdapter reads the saved "my_list" posters through Hawk
        Hawk.init(this).build();
        // the download module: the screen its notification opens, the player of a finished
        // download, and its service, which keeps the downloads of this app's download folder
        DownloaderService.downloadsActivity = DownloadActivity.class;
        // Set before the service starts, so both fields are ready when it runs.
        FileServer.targetPlayerActivity = PlayerActivity.class;
        startService(new Intent(this, DownloaderService.class)
                .putExtra("directory", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath()));
    }
}
