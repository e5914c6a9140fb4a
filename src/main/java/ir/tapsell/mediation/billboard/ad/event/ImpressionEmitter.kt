/*
 * Records an impression for the given ad id by building an Impression event and queuing it for
 * storing via cpuExecutor.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.StoreEventAction
import ir.tapsell.mediation.core.internal.cpuExecutor

internal class ImpressionEmitter(private val components: BillboardComponents) : (String) -> Unit {

    override fun invoke(adId: String) {
        // Only adId is passed, so time and id come from Impression's defaults.
        Event.Impression(adId = adId).let {
            cpuExecutor(
                    StoreEventAction(components = components, event = it)
            )
        }

    }

}
