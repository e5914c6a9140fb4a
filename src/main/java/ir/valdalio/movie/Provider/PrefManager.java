package ir.valdalio.movie.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings (subscription, ad setup and counters) on its default shared preferences.
 */
public class PrefManager {

    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The value of key, or an empty string when it was never set. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Returns 0 when the key was never set.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        // apply writes to disk in the background, but a read made right afterwards already sees
        // the new value.
        preferences.edit().putInt(key, value).apply();
    }
}
