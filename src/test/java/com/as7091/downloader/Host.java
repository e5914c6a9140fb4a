/*
 * Test helpers for Robolectric, which records the services an app starts but does not run them.
 * startService builds DownloaderService from the next recorded start intent and runs its create
 * and start command. await polls a condition while draining the main looper.
 */
package com.as7091.downloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.as7091.downloader.service.DownloaderService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the Android host does and Robolectric leaves to the test: run the service the app started. */
public final class Host {

    public static DownloaderService startService() {
        // This is null if the app recorded no start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(DownloaderService.class, started).create().startCommand(0, 1).get();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about ten seconds. Idling the main looper each round lets
        // posted callbacks run before the final assert.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
