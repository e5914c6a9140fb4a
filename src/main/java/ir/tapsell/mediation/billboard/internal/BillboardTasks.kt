/*
 * Describes the billboard's background work for the SDK's task scheduler, together with the
 * workers that run it. There is one periodic config fetch and three one-time tasks: a config
 * fetch, callback report posting and an event retry. All of them need a connected network. The
 * one-time tasks replace a pending run with the same id and back off exponentially from 30
 * seconds. Each worker finds the component through billboard(), which throws when it is missing,
 * and turns a failed result into Retry.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions
import ir.tapsell.mediation.core.internal.task.PeriodicTaskOptions
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.seconds

/** Periodic fetch of the billboard config. */
internal class BillboardConfigFetchTask(private val interval: Time) : PeriodicTaskOptions() {
    override fun taskId(): String = ID
    override fun repeatInterval(): Time = interval
    /**
     * A flex time equal to the interval lets each run fall anywhere within its period.
     */
    override fun flexibilityTime(): Time = interval
    override fun task() = BillboardConfigWorker::class
    override fun networkType(): NetworkType = NetworkType.CONNECTED
    /**
     * KEEP leaves an already scheduled fetch with this id untouched, so scheduling again with a
     * different interval does not replace it.
     */
    override fun existingWorkPolicy(): ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    override fun maxAttemptsCount(): Int = 3

    companion object {
        const val ID = "billboard_config_fetch_task"
    }
}

/** One-time work of the billboard, retried with a backoff up to [attempts] times. */
internal open class BillboardOneTimeTask(
    private val id: String,
    private val worker: kotlin.reflect.KClass<out CoroutineTapsellTask>,
    private val attempts: Int,
) : OneTimeTaskOptions() {
    override fun taskId(): String = id
    override fun task() = worker
    override fun networkType(): NetworkType = NetworkType.CONNECTED
    /**
     * REPLACE cancels a pending run with the same id, so scheduling again restarts its attempts
     * and backoff.
     */
    override fun existingWorkPolicy(): ExistingWorkPolicy = ExistingWorkPolicy.REPLACE
    override fun maxAttemptsCount(): Int = attempts
    override fun backoffPolicy(): BackoffPolicy = BackoffPolicy.EXPONENTIAL
    /**
     * With exponential backoff, retries wait about 30 s, then 60 s, then 120 s.
     */
    override fun backoffDelay(): Time = seconds(30L)
}

internal object BillboardConfigFetchTaskFactory {
    /**
     * Two attempts. BillboardUserIdListener schedules this task each time it is invoked.
     */
    val task = BillboardOneTimeTask("billboard_one_time_config_fetch_task", BillboardConfigWorker::class, 2)
}

internal object BillboardReportTaskFactory {
    /**
     * Five attempts. BillboardReporter.send schedules this task when its asynchronous post fails.
     */
    val task = BillboardOneTimeTask("billboard_callback_report_task", BillboardReportWorker::class, 5)
}

/**
 * The id is fixed, so a new retry task replaces any pending one, whatever its retry count.
 */
internal class BillboardEventRetryTask(maxRetry: Int) :
    BillboardOneTimeTask("billboard_event_retry_task", BillboardEventWorker::class, maxRetry)

/**
 * Casts to the implementation, so a different BillboardComponent being registered also ends in the
 * exception.
 */
internal fun billboard() = TapsellInternals.getComponent(BillboardComponent::class.java) as? BillboardComponentImpl
    ?: throw ComponentNotAvailableException("Billboard")

/** Fetches the billboard config and keeps it. */
class BillboardConfigWorker(context: Context, parameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardConfigFetch", context, parameters) {
    override suspend fun perform(): TaskResult {
        val component = billboard()
        // A fetched map is stored as the new config. Any failed fetch returns Retry, up to the
        // task's attempt count.
        return FetchConfigSuspendLambda(component.networkCourier).fetch().fold(
            onSuccess = { component.events().billboardConfig.updateConfig(it); TaskResult.Success },
            onFailure = { TaskResult.Retry },
        )
    }
}

/** Sends the events still kept. */
class BillboardEventWorker(context: Context, parameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardEvents", context, parameters) {
    override suspend fun perform(): TaskResult =
        if (billboard().eventSender.sendEvents().isSuccess) TaskResult.Success else TaskResult.Retry
}

/** Posts the callback reports still kept. */
class BillboardReportWorker(context: Context, parameters: WorkerParameters) :
    CoroutineTapsellTask("BillboardReports", context, parameters) {
    /**
     * post() removes only the reports it sent, so reports added while it runs stay for a later
     * run.
     */
    override suspend fun perform(): TaskResult =
        if (billboard().reporter().post()) TaskResult.Success else TaskResult.Retry
}
