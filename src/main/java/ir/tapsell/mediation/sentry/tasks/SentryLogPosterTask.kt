/*
 * Sends one stored log entry to Sentry as a background task. The task's input data names a log id,
 * and the Sentry component injects the storage map and the reporter. The task looks the entry up
 * and sends its message, level, data and throwable, then turns the send result into success or
 * retry.
 */
package ir.tapsell.mediation.sentry.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.sentry.internal.SentryMap
import ir.tapsell.mediation.sentry.internal.SentryReporter
import javax.inject.Inject

class SentryLogPosterTask(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineTapsellTask("SentryLogPosterTask", context, workerParameters) {


    companion object {
        @Suppress("unused")
        const val START_LABEL = 0
    }

    @Inject
    lateinit var logStorage: SentryMap

    @Inject
    lateinit var sentryReporter: SentryReporter

    override suspend fun perform(): TaskResult {
        val component = TapsellInternals.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")

        // Injection must run before logStorage or sentryReporter is read, or the lateinit fields
        // throw.
        component.inject(this)

        // An absent log-id throws instead of returning Retry, because running again with the same
        // input would fail the same way.
        val logId = inputData.getString("log-id")
            ?: throw IllegalArgumentException("no log-id found in sentry-log-poster-task")

        // If no entry is stored for the id, there is nothing to send, so the task ends as Success
        // and does not ask to run again.
        val entry = this.logStorage.map[logId]
            ?: return TaskResult.Success
        val result = this.sentryReporter.send(entry.message, entry.level, entry.data, entry.throwable)

        // A failed send returns Retry, so a later attempt looks the entry up again under the same
        // log-id.
        return if (result.isSuccess) TaskResult.Success else TaskResult.Retry
    }

}
