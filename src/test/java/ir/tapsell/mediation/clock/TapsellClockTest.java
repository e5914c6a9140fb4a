package ir.tapsell.mediation.clock;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ir.tapsell.mediation.SdkModuleTest;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellStorage;

/** An SNTP sync against the stand-in's NTP server, whose clock runs 90 s ahead, sets the clock's offset. */
@RunWith(RobolectricTestRunner.class)
public class TapsellClockTest extends SdkModuleTest {
    @BeforeClass
    public static void unreachableHostFirst() {
        System.setProperty("tapsell.ntp.hosts", "127.0.0.1:9," + System.getProperty("tapsell.ntp.hosts"));
    }

    @Test
    public void sntpSyncSetsTheClockOffset() throws Exception {
        TapsellClock clock = component(ClockComponent.class).clock();
        TapsellStorage storage = component(CoreComponent.class).tapsellStorage();
        clock.initialize();
        await(() -> storage.getLong("clock_cached_offset", 0) != 0);
        assertTrue(Math.abs(storage.getLong("clock_cached_offset", 0) - 90_000) < 500);
        // Robolectric's elapsed realtime stands still: the reading lags real time by the time since the sync.
        assertTrue(Math.abs(clock.getCurrentNtpTimeMs() - System.currentTimeMillis() - 90_000) < 1000);
        assertNull(clock.getCurrentTrustedTimeMs());
    }
}
