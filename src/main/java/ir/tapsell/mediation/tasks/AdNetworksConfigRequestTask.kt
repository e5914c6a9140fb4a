/*
 * Background task that refreshes the ad network list. perform first injects its fields from the
 * mediator component and then fetches through the courier. If the fetch fails, the task succeeds
 * when networks are already known and retries otherwise. If it succeeds, the result replaces the
 * enabled set.
 */
package ir.tapsell.mediation.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.AdNetworksConfigRequestTaskOptions
import ir.tapsell.mediation.internal.MediationInitializer
import ir.tapsell.mediation.internal.NetworkCourier

import javax.inject.Inject

internal class AdNetworksConfigRequestTask(
        context: Context,
        workerParameters: WorkerParameters,
) : CoroutineTapsellTask("AdNetworksConfigRequest", context, workerParameters) {
    companion object {
        const val STATE_START = 0

        fun schedule(taskScheduler: TaskScheduler) = taskScheduler.scheduleTask(AdNetworksConfigRequestTaskOptions.INSTANCE)
    }

    @Inject
    lateinit var networkCourier: NetworkCourier

    @Inject
    lateinit var adNetworkConfigProvider: MediationInitializer

    override suspend fun perform(): TaskResult {
        // Injection must run before the lateinit fields are read; if the component is missing, the
        // task throws instead of touching uninitialized fields.
        TapsellInternals.getComponent(MediatorComponent::class.java)?.inject(this)
                ?: throw TapsellException("Error trying to retrieve Mediator instance in adNetworks config request task")

        val result = networkCourier.fetchAdNetworks()
        result.exceptionOrNull()?.also {
            Tlog.error(LogTag.T_MEDIATOR, "Error trying to fetch adNetworks config", it)
            // A failed fetch counts as success when adNetworks already has entries, so the worker
            // retries only while that list is empty.
            if (adNetworkConfigProvider.adNetworks.isNotEmpty()) return TaskResult.Success
            else return TaskResult.Retry
        }
        val adNetworks = result.getOrThrow()
        // Clearing first makes the fetched list replace the enabled set rather than extend it.
        adNetworkConfigProvider.enabledAdNetworks.clear()
        adNetworkConfigProvider.enabledAdNetworks.addAll(adNetworks)
        // onEnabledAdNetworks is called only while adNetworks is empty; otherwise the enabled set
        // is updated without that call.
        if (adNetworkConfigProvider.adNetworks.isEmpty()) {
            adNetworkConfigProvider.onEnabledAdNetworks(adNetworkConfigProvider.enabledAdNetworks)
        }
        return TaskResult.Success
    }
}
