package ir.tapsell.mediation.clock;

import static ir.tapsell.mediation.SdkTestSupport.await;
import static ir.tapsell.mediation.SdkTestSupport.component;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import standin.StandInServer;

/** An SNTP sync against the stand-in's NTP server, whose clock runs 90 s ahead, sets the clock's offset. */
@RunWith(RobolectricTestRunner.class)
public class TapsellClockTest {
    static StandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = StandInServer.start();
        System.setProperty("tapsell.ntp.hosts", "127.0.0.1:9," + System.getProperty("tapsell.ntp.hosts"));
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.close();
    }

    @Test
    public void sntpSyncSetsTheClockOffset() throws Exception {
        TapsellClock clock = component(ClockComponent.class).clock();
        assertNull(clock.getCurrentNtpTimeMs());
        clock.initialize();
        await(() -> clock.getCurrentNtpTimeMs() != null);
        assertTrue(Math.abs(clock.getCurrentNtpTimeMs() - System.currentTimeMillis() - 90_000) < 500);
        assertTrue(Math.abs(component(CoreComponent.class).tapsellStorage().getLong("clock_cached_offset", 0) - 90_000) < 500);
        assertNull(clock.getCurrentTrustedTimeMs());
    }
}
