package ir.valdalio.movie;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * The app's start: the app-wide setup that the screens and the download module rely on.
 */
public class MovieApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // PosterHomeAdapter reads the saved "my_list" posters through Hawk
        Hawk.init(this).build();
    }
}
