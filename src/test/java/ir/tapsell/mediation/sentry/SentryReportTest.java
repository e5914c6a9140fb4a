package ir.tapsell.mediation.sentry;

import static ir.tapsell.mediation.SdkTestSupport.await;
import static ir.tapsell.mediation.SdkTestSupport.component;
import static ir.tapsell.mediation.SdkTestSupport.sentryEvent;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ir.tapsell.mediation.SdkTestSupport;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import standin.StandInServer;

/** The periodic sentry report that the SDK config turns on carries its data providers' data. */
@RunWith(RobolectricTestRunner.class)
public class SentryReportTest {
    static StandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.close();
    }

    @Test
    public void periodicReportCarriesProvidersData() throws Exception {
        component(SentryComponent.class).sentry().registerDataProvider(() -> Collections.singletonMap("Zones", 3));
        SdkTestSupport.fetchConfig();

        await(() -> sentryEvent("Sentry Report") != null);
        JSONObject event = sentryEvent("Sentry Report");
        assertEquals("info", event.getString("level"));
        JSONObject data = event.getJSONObject("extra");
        assertEquals(3, data.getInt("Zones"));
        assertEquals(1, data.getInt("Session Count"));
        assertEquals(0, data.getInt("SentryReportCount"));
    }
}
