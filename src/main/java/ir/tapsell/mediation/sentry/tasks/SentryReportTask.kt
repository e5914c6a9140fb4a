/*
 * Sends one summary report to Sentry at INFO level. The report merges the key-value data of every
 * provider in the injected list with a persisted count of earlier successful reports. That counter
 * is stored under sentry-report-count and is increased only after the reporter succeeds.
 */
package ir.tapsell.mediation.sentry.tasks

import android.content.Context
import androidx.work.WorkerParameters
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.TapsellStorage
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.sentry.internal.SentryList
import ir.tapsell.mediation.sentry.internal.SentryReporter
import javax.inject.Inject

class SentryReportTask(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineTapsellTask("SentryReportTask", context, workerParameters) {


    companion object {
        @Suppress("unused")
        const val START_LABEL = 0
    }

    @Inject
    lateinit var sentryReporter: SentryReporter

    @Inject
    lateinit var reportDataCollector: SentryList

    @Inject
    lateinit var storage: TapsellStorage

    override suspend fun perform(): TaskResult {
        val component = TapsellInternals.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")

        // Must come before any injected field is read; otherwise the lateinit properties throw.
        component.inject(this)

        val reportCount = this.storage.storedInt("sentry-report-count", 0)
        val data = mutableMapOf<String, Any?>()

        // Providers are merged in list order, so a later provider's key replaces an earlier one's
        // key of the same name.
        this.reportDataCollector.list.forEach {
            data.putAll(it.provideData())
        }

        // This is set after the merge, so it overrides any provider key with this name; on the
        // very first report the value is 0.
        data["SentryReportCount"] = reportCount.get()

        val result = this.sentryReporter.send("Sentry Report", LogLevel.INFO, data, null)
        // On failure the counter is left unchanged, so the retried report carries the same count.
        if (result.isFailure) {
            return TaskResult.Retry
        }
        // This runs only after a successful send: a report sent with count 0 leaves 1 stored for
        // the next one.
        reportCount.set(reportCount.get() + 1)

        return TaskResult.Success
    }

}
