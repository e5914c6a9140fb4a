/*
 * Checks that the session follows the activity lifecycle. The trigger time is set to 1 s and every
 * session stop is recorded from the relay. Coming back within the trigger time keeps the session;
 * staying paused past it emits a stop that carries the session id, the activity flow and a count
 * of 0. Resuming after that starts a new session with a different id and a count of 1.
 */
package ir.tapsell.mediation.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ir.tapsell.mediation.SdkModuleTest;
import ir.tapsell.mediation.core.utils.common.rx.RelaysKt;
import ir.tapsell.mediation.session.di.SessionComponent;
import ir.tapsell.mediation.session.internal.SessionController;
import ir.tapsell.mediation.session.internal.SessionIdProvider;
import ir.valdalio.movie.ui.activities.ActivityCategoory;
import kotlin.Unit;

/** A session starts when an activity of the app resumes, and ends once the app has been in the background for the trigger time. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends SdkModuleTest {

    @Test
    public void sessionStartsOnResumeAndEndsAfterTriggerTimeInBackground() throws Exception {
        SessionController controller = component(SessionComponent.class).sessionProvider();
        // A 1 s trigger, so the test's 1.5 s waits in the background cross it.
        controller.getConfig().updateConfig(Collections.singletonMap("endSessionTriggerTime", 1000L));
        List<SessionStop> stops = new CopyOnWriteArrayList<>();
        // A copy-on-write list, because stops may be emitted on a thread other than the test's.
        RelaysKt.justDo(controller.getSessionStopRelay(), null, stop -> { stops.add(stop); return Unit.INSTANCE; });
        SessionIdProvider ids = controller.getSessionIdProvider();

        // setup takes the activity through resume, which starts the first session.
        ActivityController<ActivityCategoory> activity = Robolectric.buildActivity(ActivityCategoory.class).setup();
        assertFalse(ids.getEnded());
        String id = ids.getId();
        assertFalse(id.isEmpty());

        // Back within the trigger time: the same session goes on.
        activity.pause();
        activity.resume();
        // 1.5 s after coming back: past the trigger time, yet no stop, because the app is in the
        // foreground.
        waitInBackground(1500);
        assertTrue(stops.isEmpty());
        activity.pause();
        waitInBackground(1500);
        // Gives the stop up to 40 more waits of 100 ms to be emitted.
        for (int i = 0; i < 40 && stops.isEmpty(); i++) waitInBackground(100);

        // The flow lists the activity once for each resume in the session: the first one and the
        // one after the pause.
        assertEquals(Arrays.asList("ActivityCategoory", "ActivityCategoory"), stops.get(0).getFlow());
        assertEquals(id, stops.get(0).getId());
        // The first session carries count 0. The next check expects 1 after the new resume.
        assertEquals(0, stops.get(0).getCount());
        assertTrue(ids.getEnded());

        activity.resume();
        assertEquals(1, ids.count());
        assertFalse(id.equals(ids.getId()));
    }

    static void waitInBackground(long ms) throws InterruptedException {
        // The real sleep lets timers on other threads run, and idling the main looper for the same
        // span advances its scheduled messages too.
        Thread.sleep(ms);
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
