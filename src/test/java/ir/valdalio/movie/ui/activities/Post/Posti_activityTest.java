/*
 * Drives Posti_activity under Robolectric against local HTTP servers. In the success run,
 * StandInServer serves three posts. The three failure runs use a JSON null body, a path the server
 * does not serve, and a refused connection; each must end in its own toast with no adapter set.
 * The posts URL is chosen through the valdalio.posts.url system property, which forgetSetting
 * clears after every test so no test inherits another's URL. The activity's result arrives only
 * after some waiting, so await polls while draining the main looper until the expected state
 * appears.
 */
package ir.valdalio.movie.ui.activities.Post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import ir.valdalio.movie.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Posti_activityTest {

    @After
    public void forgetSetting() {
        System.clearProperty("valdalio.posts.url");
    }

    @Test
    public void showsTheSitesPostsAsRowsWithTheirTitles() throws Exception {
        try (StandInServer standIn = StandInServer.start();
             ActivityController<Posti_activity> controller = Robolectric.buildActivity(Posti_activity.class).setup()) {
            RecyclerView list = controller.get().findViewById(R.id.recyclerView12);
            // Waits for the adapter to be set, which happens once the posts have been fetched.
            // Idling once more then lets the RecyclerView lay out its rows, which getChildAt
            // needs.
            await(() -> list.getAdapter() != null);
            ShadowLooper.idleMainLooper();
            assertEquals(3, list.getAdapter().getItemCount());
            // getChildAt counts laid-out child views, so children 0 and 2 are the first and third
            // posts only while all three rows are attached.
            assertEquals("معرفی فیلم های هفته", ((TextView) list.getChildAt(0).findViewById(R.id.postTitle)).getText().toString());
            assertEquals("راهنمای دانلود", ((TextView) list.getChildAt(2).findViewById(R.id.postTitle)).getText().toString());
        }
    }

    @Test
    public void nullBodyHttpErrorAndRefusedConnectionEachEndInTheirToast() throws Exception {
        try (MockWebServer site = new MockWebServer()) {
            // A successful reply whose body is the JSON literal null, which the activity should
            // treat as an empty post list.
            site.enqueue(new MockResponse().setBody("null"));
            System.setProperty("valdalio.posts.url", site.url("/wp-json/").toString());
            assertEndsInToast("فهرست نوشته ها خالی است");
        }
        try (StandInServer standIn = StandInServer.start()) {
            // A path that StandInServer does not serve, so the request gets an error reply rather
            // than posts.
            System.setProperty("valdalio.posts.url", standIn.url("/wp-json/no-site/"));
            assertEndsInToast("مشکلی در دریافت اطلاعات وجود دارد");
        }
        int closedPort;
        // Binding port 0 makes the OS pick a free port. Closing the socket then leaves that port
        // with no listener, so the activity's connection there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("valdalio.posts.url", "http://127.0.0.1:" + closedPort + "/wp-json/");
        assertEndsInToast("خطا در اتصال به API");
    }

    /**
     * Starts a fresh activity, waits for a toast, then checks the toast's text and that the list
     * never got an adapter. ShadowToast.reset runs first so a toast left from the previous run
     * cannot satisfy the wait.
     */
    private static void assertEndsInToast(String text) throws InterruptedException {
        ShadowToast.reset();
        try (ActivityController<Posti_activity> controller = Robolectric.buildActivity(Posti_activity.class).setup()) {
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(text, ShadowToast.getTextOfLatestToast());
            assertEquals(null, ((RecyclerView) controller.get().findViewById(R.id.recyclerView12)).getAdapter());
        }
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds in all). Each round drains the main
     * looper so posted callbacks run. The final assert fails the test if the condition never
     * became true.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
