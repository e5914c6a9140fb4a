/*
 * Scheduling options for the one-shot WaterfallUpdateTask, shared through INSTANCE. It needs a
 * connected network, backs off exponentially from 30 seconds, allows up to three attempts, and
 * replaces any pending update queued under the same task id.
 */
package ir.tapsell.mediation.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.tasks.WaterfallUpdateTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WaterfallUpdateTaskOptions extends OneTimeTaskOptions {
    public static final WaterfallUpdateTaskOptions INSTANCE = new WaterfallUpdateTaskOptions();

    @Override
    public final Time backoffDelay() {
        // The exponential policy doubles this base on each retry, so the waits run 30 s, then 60
        // s.
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE cancels a pending update under this id, so only the latest enqueued update runs.
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final String taskId() {
        return "tapsell_waterfall_update_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 3;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(WaterfallUpdateTask.class);
    }
}
