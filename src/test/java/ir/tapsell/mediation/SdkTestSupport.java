package ir.tapsell.mediation;

import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.OneTimeConfigFetchTaskOptions;
import ir.tapsell.mediation.core.internal.TapsellInternals;

/** What the SDK's tests share: the app's key, the config fetch, waiting, the sentry sink's events. */
public final class SdkTestSupport {
    public static final String APP_KEY = "5f3a9c1e7b2d4086a1c3e5f7";

    private SdkTestSupport() {
    }

    public static <T> T component(Class<T> type) {
        return TapsellInternals.INSTANCE.getComponent(type);
    }

    /** Fetches the app's SDK config from the server, as the SDK does once it knows its key. */
    public static void fetchConfig() throws InterruptedException {
        CoreComponent core = component(CoreComponent.class);
        TapsellInternals.INSTANCE.setMediationApplicationId(APP_KEY);
        core.taskScheduler().scheduleTask(OneTimeConfigFetchTaskOptions.INSTANCE, null, null, null);
        await(() -> !core.tapsellConfig().getString("configId", "").isEmpty());
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The events that the stand-in sentry sink has received. */
    public static JSONArray sentryEvents() {
        try (InputStream in = new URL(System.getProperty("tapsell.sentry.sink") + "events").openStream()) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static org.json.JSONObject sentryEvent(String message) {
        JSONArray events = sentryEvents();
        for (int i = 0; i < events.length(); i++) {
            if (events.optJSONObject(i).optString("message").equals(message)) return events.optJSONObject(i);
        }
        return null;
    }
}
