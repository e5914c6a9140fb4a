/*
 * Scheduling options for the one-shot DefaultWaterfallsRequestTask, shared through INSTANCE. It
 * needs a connected network, retries with exponential backoff from 30 seconds, allows up to five
 * attempts, and keeps an already queued request under its task id instead of replacing it.
 */
package ir.tapsell.mediation.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.tasks.DefaultWaterfallsRequestTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DefaultWaterfallsRequestTaskOptions extends OneTimeTaskOptions {
    public static final DefaultWaterfallsRequestTaskOptions INSTANCE = new DefaultWaterfallsRequestTaskOptions();

    @Override
    public final Time backoffDelay() {
        // With exponential backoff the wait doubles from this base, for example 30 s, 60 s, 120 s,
        // then 240 s across successive retries.
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // KEEP makes a second enqueue under the same id do nothing while one is pending, so
        // repeated triggers do not stack up.
        return ExistingWorkPolicy.KEEP;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final String taskId() {
        return "tapsell_default_waterfall_request_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 5;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(DefaultWaterfallsRequestTask.class);
    }
}
