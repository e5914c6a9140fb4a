/*
 * Scheduling options for a one-shot ConfigFetchTask run, shared through INSTANCE. The run needs a
 * connected network, retries with exponential backoff from a 30-second base, caps attempts at two,
 * and replaces any pending work queued under the same task id.
 */
package ir.tapsell.mediation.core.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.tasks.ConfigFetchTask;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OneTimeConfigFetchTaskOptions extends OneTimeTaskOptions {
    public static final OneTimeConfigFetchTaskOptions INSTANCE = new OneTimeConfigFetchTaskOptions();

    @Override
    public final Time backoffDelay() {
        // Under WorkManager's exponential policy the wait doubles from this base: 30 s before the
        // first retry, 60 s before the next.
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE cancels a still-pending fetch under this id, so the newest enqueue is the one
        // that runs.
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final String taskId() {
        return "tapsell_one_time_config_fetch_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 2;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(ConfigFetchTask.class);
    }
}
