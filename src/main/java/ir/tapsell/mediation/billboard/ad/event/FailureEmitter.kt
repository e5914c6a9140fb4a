/*
 * Converts an ad load error into a Failure event holding the error's ad id and message, then hands
 * it to cpuExecutor inside a StoreEventAction.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.AdLoadError
import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.StoreEventAction
import ir.tapsell.mediation.core.internal.cpuExecutor

internal class FailureEmitter(private val components: BillboardComponents) : (AdLoadError) -> Unit {

    override fun invoke(info: AdLoadError) {
        // Only adId and message are supplied, so Failure's time and id take their constructor
        // defaults.
        Event.Failure(
                adId = info.adId,
                message = info.message
        ).let {
            cpuExecutor(
                    StoreEventAction(components = components, event = it)
            )
        }
    }
}
