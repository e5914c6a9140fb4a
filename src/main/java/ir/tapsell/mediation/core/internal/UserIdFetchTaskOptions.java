/*
 * Configures the one-time background task that fetches the user id. It runs UserIdRequestTask only
 * while the network is connected and replaces any queued task with the same id. Retries use
 * exponential backoff starting at 30 seconds, up to 6 attempts.
 */
package ir.tapsell.mediation.core.internal;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.tasks.UserIdRequestTask;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UserIdFetchTaskOptions extends OneTimeTaskOptions {
    public static final UserIdFetchTaskOptions INSTANCE = new UserIdFetchTaskOptions();

    @Override
    public final Time backoffDelay() {
        // Under an exponential policy the delay doubles per retry: 30 s, then 60 s, then 120 s,
        // and so on.
        return TimeKt.seconds(30L);
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE cancels an existing fetch with this task id and enqueues the new one in its
        // place.
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final String taskId() {
        // This id is the unique work name that the REPLACE policy matches against.
        return "tapsell_user_id_fetch_one_time_task";
    }

    @Override
    public final int maxAttemptsCount() {
        return 6;
    }

    @Override
    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(UserIdRequestTask.class);
    }
}
