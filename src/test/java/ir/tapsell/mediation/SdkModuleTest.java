/*
 * Base class for the SDK's module tests. One StandInServer runs for each test class. Before each
 * test, SdkHost creates the app's providers and the test waits until the core lifecycle reports
 * post-init complete; afterwards SdkHost.stop lets WorkManager go. Subclasses read components
 * through TapsellInternals, trigger a one-time config fetch, and poll with await, which runs
 * Robolectric's main looper between checks. sentryEvent reads back what the server's sentry sink
 * has recorded, so a test can assert on the events the SDK sent.
 */
package ir.tapsell.mediation;

import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ir.tapsell.mediation.core.SdkHost;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.OneTimeConfigFetchTaskOptions;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import standin.StandInServer;

/** The SDK's module tests: the stand-in server, the app's start, the config fetch, the sentry sink's events. */
public abstract class SdkModuleTest {
    /**
     * Shared by every test of a subclass: it is started once before the first test and closed
     * after the last.
     */
    static StandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.close();
    }

    @Before
    public void startApp() throws Exception {
        SdkHost.start();
        // Tests begin only after post-init, so they see components that finish their setup there.
        // await fails the test if this takes more than about 15 s.
        await(() -> component(CoreComponent.class).coreLifecycle().isPostInitComplete());
    }

    @After
    public void stopApp() {
        SdkHost.stop();
    }

    protected static <T> T component(Class<T> type) {
        return TapsellInternals.INSTANCE.getComponent(type);
    }

    /** Fetches the app's SDK config from the server, as the SDK does once it knows its key. */
    protected static void fetchConfig() throws InterruptedException {
        CoreComponent core = component(CoreComponent.class);
        // The fetch needs the application id set before the task runs. SdkCoreTest expects a fetch
        // made with this same key to store a configId.
        TapsellInternals.INSTANCE.setMediationApplicationId("5f3a9c1e7b2d4086a1c3e5f7");
        core.taskScheduler().scheduleTask(OneTimeConfigFetchTaskOptions.INSTANCE, null, null, null);
        // A non-empty configId in the stored config marks the fetch as done.
        await(() -> !core.tapsellConfig().getString("configId", "").isEmpty());
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks at most 300 times, 50 ms apart. Each round first idles the main looper so that
        // posted callbacks run, then sleeps so background threads can progress. The assert below
        // fails the test once about 15 s have passed without the condition holding.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The event with this message that the stand-in sentry sink has received, or null. */
    protected static JSONObject sentryEvent(String message) {
        // The property's value is joined to "events" with no separator, so it must already end
        // where the path can follow.
        try (InputStream in = new URL(System.getProperty("tapsell.sentry.sink") + "events").openStream()) {
            JSONArray events = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < events.length(); i++) {
                // Returns the first matching event. optString gives an empty string for an event
                // with no message, so such an event never matches a non-empty message.
                if (events.getJSONObject(i).optString("message").equals(message)) return events.getJSONObject(i);
            }
            return null;
        } catch (Exception e) {
            // A read or parse failure fails the test instead of passing as a missing event.
            throw new AssertionError(e);
        }
    }
}
