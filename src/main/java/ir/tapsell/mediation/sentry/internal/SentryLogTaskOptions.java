/*
 * Settings for a one-time task that runs SentryLogPosterTask under a fixed id and needs a
 * connected network. Retry count, backoff and existing-work policy are not overridden, so whatever
 * OneTimeTaskOptions supplies for them applies.
 */
package ir.tapsell.mediation.sentry.internal;

import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.sentry.tasks.SentryLogPosterTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SentryLogTaskOptions extends OneTimeTaskOptions {

    public static final SentryLogTaskOptions INSTANCE = new SentryLogTaskOptions();

    @Override
    public final String taskId() {
        return "tapsell_sentry_log_report";
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(SentryLogPosterTask.class);
    }
}
