package ir.valdalio.movie.Utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Useful utilities
 */
public final class Utils {



    /**
     * Hide keyboard
     * @param activity activity which holds current focused view
     */
    public static void hideSoftKeyboard(AppCompatActivity activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focus is read again here; requireNonNull throws if it was lost since the check
            // above.
            inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(activity.getCurrentFocus()).getWindowToken(), 0);
        }
    }

    /**
     * It ckecks if package is installed in user's device
     * @param packageName package name
     * @param packageManager package manager
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        boolean found;
        try {
            // Throws NameNotFoundException for a missing package, which is turned into false
            // below.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            // An installed but disabled package counts as not installed.
            found = info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }



}
