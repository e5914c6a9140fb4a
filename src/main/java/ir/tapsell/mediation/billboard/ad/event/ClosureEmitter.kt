/*
 * Records an ad's closure by looking up the onboard ad with the given id and turning its pages'
 * completion state into a Closure event, which is then passed to cpuExecutor for storing.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.BillboardComponents
import ir.tapsell.mediation.billboard.internal.StoreEventAction
import ir.tapsell.mediation.core.internal.cpuExecutor

internal class ClosureEmitter(private val components: BillboardComponents) : (String) -> Unit {

    override fun invoke(adId: String) {
        // If no onboard ad matches the id, find yields null and nothing is emitted for this
        // closure.
        components.onboardAdsHolder.find(adId)?.also {
            // Builds one entry per page, in page order, from each page's completed value.
            it.ad.pages.map { it.completed }.let {
                Event.Closure(adId = adId, completed = it)
            }.let {
                cpuExecutor(
                        StoreEventAction(
                                components = components,
                                event = it
                        )
                )
            }
        }
    }

}
