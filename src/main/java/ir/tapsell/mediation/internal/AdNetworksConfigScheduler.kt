/*
 * Schedules the ad networks config request task on the mediator's scheduler, but only when the app
 * status is not disabled.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask

internal class AdNetworksConfigScheduler(private val mediator: MediationInitializer) : () -> Unit {
    override fun invoke() {
        if (!mediator.tapsellConfig.getAppStatus().isDisabled) {
            AdNetworksConfigRequestTask.schedule(mediator.taskScheduler)
        }
    }
}
