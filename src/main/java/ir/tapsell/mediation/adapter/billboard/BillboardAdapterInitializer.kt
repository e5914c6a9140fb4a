package ir.tapsell.mediation.adapter.billboard

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry
import ir.tapsell.mediation.billboard.AbstractBillboardInitializer

class BillboardAdapterInitializer : AbstractBillboardInitializer() {
    override fun createAdapterRegistry(): AdapterRegistry {
        // Registers one adapter per ad type for this network; the rewarded, interstitial, banner
        // and native types each map to their own component adapter.
        return AdapterRegistry.for_(adNetwork)
            .withType(AdType.REWARDED, component.rewardedAdapter)
            .withType(AdType.INTERSTITIAL, component.interstitialAdapter)
            .withType(AdType.BANNER, component.bannerAdapter)
            .withType(AdType.NATIVE, component.nativeAdapter)
    }
}
