/*
 * Starts the SDK the way the app does, through SdkHost, and checks its core component and tasks
 * against the StandInServer. The server runs for the whole class, while each test gets a fresh
 * WorkManager and a new start of the providers. One test checks that all module components are
 * registered and that both config fetch works are enqueued after post-init. Another runs the
 * config fetch and user-id tasks through the scheduler and reads back the stored results. The last
 * runs ConfigFetchTask directly to check that the result depends on the attempt number: retry
 * before the last attempt, failure on it.
 */
package ir.tapsell.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.OneTimeConfigFetchTaskOptions;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.UserIdFetchTaskOptions;
import ir.tapsell.mediation.core.tasks.ConfigFetchTask;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.session.di.SessionComponent;
import standin.StandInServer;

/** The SDK as the app starts it: its provider, its core component and the core's tasks. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    /**
     * The application key the config fetch is made with. The fetch test expects a specific
     * configId back for it.
     */
    static final String APP_KEY = "5f9b366ac29aec7766c75170";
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
    }

    @After
    public void stopApp() {
        SdkHost.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 checks 50 ms apart, about 30 s, which is twice SdkModuleTest's limit. The
        // assert fails the test on timeout.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static CoreComponent core() {
        return TapsellInternals.INSTANCE.getComponent(CoreComponent.class);
    }

    /**
     * Blocks for the work infos of one unique work name. An empty list means nothing was enqueued
     * under that name.
     */
    static List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
    }

    @Test
    public void appStartsSdkCoreAndSchedulesConfigFetch() throws Exception {
        CoreComponent core = core();
        assertNotNull(core);
        // All four module components must be registered by the time SdkHost.start has returned.
        for (Class<?> later : new Class<?>[] {SentryComponent.class, ClockComponent.class, SessionComponent.class, MediatorComponent.class}) {
            assertNotNull(later.getSimpleName(), TapsellInternals.INSTANCE.getComponent(later));
        }
        AtomicBoolean preInit = new AtomicBoolean();
        // The assert right after this call relies on the callback having run at once, since
        // pre-init is already done.
        core.coreLifecycle().waitForPreInit(() -> { preInit.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(preInit.get());
        await(() -> core.coreLifecycle().isPostInitComplete());
        await(() -> {
            try {
                // Both unique works must be enqueued. A failed query fails the test instead of
                // being read as "not yet".
                return !work("tapsell_one_time_config_fetch_task").isEmpty() && !work("tapsell_config_fetch_task").isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void configFetchAndUserIdTasksUseTheServer() throws Exception {
        CoreComponent core = core();
        TapsellInternals.INSTANCE.setMediationApplicationId(APP_KEY);
        AtomicBoolean fetched = new AtomicBoolean();
        // The callback is registered before the task is scheduled, so the fetch result is not
        // missed.
        core.coreLifecycle().waitForConfigFetchResult(() -> { fetched.set(true); return kotlin.Unit.INSTANCE; });
        core.taskScheduler().scheduleTask(OneTimeConfigFetchTaskOptions.INSTANCE, null, null, null);
        await(fetched::get);
        assertEquals("valdalio-movie-1", core.tapsellConfig().getString("configId", ""));
        // A new CoreConfig over the same storage reads the persisted values, not only the
        // in-memory config.
        CoreConfig stored = new CoreConfig(core.tapsellMoshi(), core.tapsellStorage());
        // The fetched interval of 12 hours replaces the one-day default.
        assertEquals(TimeKt.hours(12L), stored.getTime("configUpdateInterval", TimeKt.days(1L)));
        assertEquals("ERROR", stored.getString("sentryLogLevel", ""));

        core.taskScheduler().scheduleTask(UserIdFetchTaskOptions.INSTANCE, null, null, null);
        // The user id stays empty until the user-id task has finished.
        await(() -> !core.userIdProvider().getUserId().isEmpty());
        AtomicBoolean available = new AtomicBoolean();
        // Once an id exists, the availability callback runs at once, so the flag is already set
        // when it is checked.
        core.coreLifecycle().waitForUserIdAvailability(() -> { available.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(available.get());
    }

    @Test
    public void failedTaskRetriesUntilItsLastAttemptThenFails() throws Exception {
        TapsellInternals.INSTANCE.setMediationApplicationId("000000000000000000000000");
        // With a maximum of 2 attempts, attempt 0 is not the last and gets retry, while attempt 1
        // is the last and gets failure.
        assertEquals(ListenableWorker.Result.retry(), runConfigFetch(0));
        assertEquals(ListenableWorker.Result.failure(), runConfigFetch(1));
    }

    static ListenableWorker.Result runConfigFetch(int attempt) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The task reads its name and its maximum attempt count from these input keys. A maximum
        // of 2 allows the attempt indices 0 and 1.
        Data input = new Data.Builder().putString("%task_name", "test").putInt("%max_attempts_count", 2).build();
        // The run attempt count given here is what the task compares with the maximum from its
        // input.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), attempt, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        // Runs the worker outside WorkManager and blocks until its result is ready.
        return new ConfigFetchTask(context, parameters).startWork().get();
    }
}
