/*
 * Fixed settings for a one-time background task that runs AdNetworksConfigRequestTask. It uses a
 * fixed id, allows up to five attempts with exponential backoff starting at thirty seconds, needs
 * a connected network, and replaces any pending run. One shared INSTANCE holds them, and each
 * value is returned by an override of OneTimeTaskOptions.
 */
package ir.tapsell.mediation.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AdNetworksConfigRequestTaskOptions extends OneTimeTaskOptions {
    public static final AdNetworksConfigRequestTaskOptions INSTANCE =
            new AdNetworksConfigRequestTaskOptions();

    @Override
    public final String taskId() {
        return "tapsell_ad_networks_config_request_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 5;
    }

    @Override
    public final Time backoffDelay() {
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        // Under WorkManager's exponential policy the 30-second base delay doubles on each retry,
        // giving 30 s, 60 s, 120 s and so on.
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE cancels a pending request enqueued under the same unique name, so only the
        // latest config request goes on.
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(AdNetworksConfigRequestTask.class);
    }
}
