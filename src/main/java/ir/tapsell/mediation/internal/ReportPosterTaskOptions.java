/*
 * Scheduling options for the one-shot ReportPosterTask, shared through INSTANCE. It requires a
 * connected network, backs off exponentially from 30 seconds, allows up to five attempts, and
 * leaves an already queued report task in place when another enqueue arrives.
 */
package ir.tapsell.mediation.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.tasks.ReportPosterTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReportPosterTaskOptions extends OneTimeTaskOptions {
    public static final ReportPosterTaskOptions INSTANCE = new ReportPosterTaskOptions();

    @Override
    public final Time backoffDelay() {
        // Under exponential backoff this base doubles per retry, for example 30 s, 60 s, 120 s,
        // 240 s.
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // KEEP ignores a new enqueue while work under this id is still pending, so at most one
        // poster run is queued.
        return ExistingWorkPolicy.KEEP;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final String taskId() {
        return "tapsell_report_poster_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 5;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(ReportPosterTask.class);
    }
}
