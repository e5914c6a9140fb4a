/*
 * Exercises four small helpers in one Robolectric test: digit conversion, hiding the soft keyboard
 * of a started activity, an installed-package lookup through the package manager, and logging
 * under a fixed tag.
 */
package ir.valdalio.movie.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void helpersConvertDigitsHideTheKeyboardFindPackagesAndLog() {
        // Only the Latin digits change to Persian ones; the surrounding words and the space pass
        // through unchanged.
        assertEquals("سال ۲۰۲۴", FaNum.convert("سال 2024"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        shadowOf(Looper.getMainLooper()).idle();
        field.requestFocus();
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The shadow's current focus is set so that hideSoftKeyboard finds the field to hide the
        // keyboard from, and idling the main looper afterwards lets posted work run before the
        // check.
        shadowOf(activity).setCurrentFocus(field);
        Utils.hideSoftKeyboard(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        assertTrue(Utils.isPackageInstalled(activity.getPackageName(), activity.getPackageManager()));
        assertFalse(Utils.isPackageInstalled("no.such.app", activity.getPackageManager()));

        Log.log("شروع");
        assertEquals("شروع", ShadowLog.getLogsForTag("Nzm").get(0).msg);
    }
}
