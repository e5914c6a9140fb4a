/*
 * Turns an ad click into a stored Click event: the ad id and the click's time are copied from the
 * incoming AdEvent, and the event is handed off with the shared components for storing.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.AdEvent
import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.StoreEventAction
import ir.tapsell.mediation.core.internal.cpuExecutor

internal class ClickEmitter(private val components: BillboardComponents) : (AdEvent) -> Unit {

    override fun invoke(info: AdEvent) {
        Event.Click(
                adId = info.adId,
                clickTime = info.time
        ).let {
            // Storing runs through cpuExecutor rather than inline, so the work is handed off
            // instead of being done in this call.
            cpuExecutor(
                    StoreEventAction(
                            components = components,
                            event = it
                    )
            )
        }
    }

}
