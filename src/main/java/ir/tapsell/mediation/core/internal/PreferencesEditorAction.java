/*
 * Callback that applies its changes to a SharedPreferences editor passed in by the caller.
 */
package ir.tapsell.mediation.core.internal;

import android.content.SharedPreferences;

public interface PreferencesEditorAction {
    void applyTo(SharedPreferences.Editor editor);
}
