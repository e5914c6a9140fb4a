/*
 * Checks the path from Tlog to the sentry sink. Once a config fetch has set the minimum level to
 * ERROR, an error with a cause chain arrives as an event and a warning does not. The test then
 * turns sentry logging off and on through config updates and checks that only the error logged
 * while it was on is sent.
 */
package ir.tapsell.mediation.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ir.tapsell.mediation.SdkModuleTest;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.log.LogLevel;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.sentry.di.SentryComponent;

/** Logs at or above the level that the SDK config sets reach the sentry server as envelopes. */
@RunWith(RobolectricTestRunner.class)
public class SentryLogTest extends SdkModuleTest {
    @Test
    public void logAtConfiguredLevelReachesSinkAsEnvelope() throws Exception {
        fetchConfig();
        // The handler's minimum level comes from the fetched config, so nothing is logged until it
        // reads ERROR.
        await(() -> component(SentryComponent.class).sentryLogHandler().getMinLevel() == LogLevel.ERROR);

        Tlog.INSTANCE.warn("Test", "A warning stays on the device");
        // The exception and its cause should arrive as two exception values, outermost first.
        Tlog.INSTANCE.error("Test", "Sentry test failure", new IllegalStateException("boom", new RuntimeException("cause")));
        await(() -> sentryEvent("Sentry test failure") != null);
        JSONObject event = sentryEvent("Sentry test failure");
        assertEquals("error", event.getString("level"));
        assertEquals("java.lang.IllegalStateException", event.getJSONObject("exception").getJSONArray("values").getJSONObject(0).getString("type"));
        assertEquals("java.lang.RuntimeException", event.getJSONObject("exception").getJSONArray("values").getJSONObject(1).getString("type"));
        // Each event carries the app's package name as a tag.
        assertEquals("ir.valdalio.movie", event.getJSONObject("tags").getString("package"));
        // The warning is below the ERROR minimum. It is checked only after the later error has
        // arrived.
        assertNull(sentryEvent("A warning stays on the device"));

        // Turned off, then on again by config updates: only what is logged while on is sent.
        CoreConfig config = component(SentryComponent.class).tapsellConfig();
        // Each update changes only the one key given, and the handler follows it for the logs made
        // afterwards.
        config.updateConfig(Collections.singletonMap("sentryLoggingEnabled", false));
        Tlog.INSTANCE.error("Test", "Logged while off");
        config.updateConfig(Collections.singletonMap("sentryLoggingEnabled", true));
        Tlog.INSTANCE.error("Test", "Logged when on again");
        await(() -> sentryEvent("Logged when on again") != null);
        // Checked only once the later error has arrived.
        assertNull(sentryEvent("Logged while off"));
    }
}
