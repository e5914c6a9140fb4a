/*
 * Scheduling settings for the periodic ConfigFetchTask: it repeats at the constructor's interval
 * within a 5-hour flex window, needs a connected network, and retries with exponential backoff
 * from 30 seconds, up to 5 attempts.
 */
package ir.tapsell.mediation.core.internal

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions
import ir.tapsell.mediation.core.tasks.ConfigFetchTask
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.hours
import ir.tapsell.mediation.core.utils.common.seconds
import kotlin.reflect.KClass

internal class ConfigFetchTaskOptions(val interval: Time) : PeriodicTaskOptions() {
    /**
     * With exponential backoff, retry waits double from this base: 30 s, 60 s, 120 s and so on.
     */
    override fun backoffDelay(): Time = seconds(30)
    override fun backoffPolicy(): BackoffPolicy = BackoffPolicy.EXPONENTIAL
    override fun task(): KClass<out BasicTapsellTask> = ConfigFetchTask::class
    override fun existingWorkPolicy(): ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    override fun flexibilityTime(): Time = hours(5)
    override fun maxAttemptsCount(): Int = 5
    override fun networkType(): NetworkType = NetworkType.CONNECTED
    override fun repeatInterval(): Time = interval
    override fun taskId(): String = "tapsell_config_fetch_task"

}
