/*
 * Builds an adapter registry for the network from getAdNetwork, mapping the rewarded,
 * interstitial, banner and native ad types to the matching adapters that getComponent supplies.
 */
package ir.tapsell.mediation.adapter.billboard

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry
import ir.tapsell.mediation.billboard.AbstractBillboardInitializer

class BillboardAdapterInitializer : AbstractBillboardInitializer() {
    override fun createAdapterRegistry(): AdapterRegistry {
        return AdapterRegistry.for_(getAdNetwork())
            .withType(AdType.REWARDED, getComponent().rewardedAdapter)
            .withType(AdType.INTERSTITIAL, getComponent().interstitialAdapter)
            .withType(AdType.BANNER, getComponent().bannerAdapter)
            .withType(AdType.NATIVE, getComponent().nativeAdapter)
    }
}
