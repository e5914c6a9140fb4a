/*
 * Registers a data provider before the config fetch, then waits for the periodic "Sentry Report"
 * event. It checks that the event's extra data holds the provider's value next to the session
 * count and the report count.
 */
package ir.tapsell.mediation.sentry;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ir.tapsell.mediation.SdkModuleTest;
import ir.tapsell.mediation.sentry.di.SentryComponent;

/** The periodic sentry report that the SDK config turns on carries its data providers' data. */
@RunWith(RobolectricTestRunner.class)
public class SentryReportTest extends SdkModuleTest {
    @Test
    public void periodicReportCarriesProvidersData() throws Exception {
        // Registered before the fetch, so the first report after the config turns reports on
        // already includes this data.
        component(SentryComponent.class).sentry().registerDataProvider(() -> Collections.singletonMap("Zones", 3));
        fetchConfig();

        await(() -> sentryEvent("Sentry Report") != null);
        JSONObject event = sentryEvent("Sentry Report");
        assertEquals("info", event.getString("level"));
        JSONObject data = event.getJSONObject("extra");
        assertEquals(3, data.getInt("Zones"));
        // One session so far, and a report count of 0, since this is the first report in the run.
        assertEquals(1, data.getInt("Session Count"));
        assertEquals(0, data.getInt("SentryReportCount"));
    }
}
