package ir.valdalio.movie;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import ir.tapsell.mediation.core.SdkHost;
import ir.valdalio.movie.ui.activities.MainActivity;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does (Robolectric is the host; SdkHost creates the manifest's
 * providers, which start the ad SDK), with the stand-in server in
 * place of the outside servers, and prints what the screen shows once the home has loaded. Not part
 * of the test run: README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (StandInServer standIn = StandInServer.start()) {
            // Must come before the activity is built, so the providers are already created when it
            // starts.
            SdkHost.start();
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                RecyclerView posters = controller.get().findViewById(R.id.recycler_view_home_fragment);
                // The poster list fills later, so the looper is run until it has children.
                idleUntil(() -> posters.getChildCount() > 0);
                print(controller.get());
            }
        }
    }

    /** Runs the main looper until done holds (the film API answers on it), for at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds x 20 ms sleep = 10 s, plus the time spent idling.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more check after the loop, so a condition met on the last idle still passes.
        if (!done.getAsBoolean()) throw new AssertionError("not done in 10 s");
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // A toolbar prints its title in brackets. Its children are not walked, so the title isn't
        // printed twice.
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println(indent + "[" + ((Toolbar) view).getTitle() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
