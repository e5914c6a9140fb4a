package ir.tapsell.mediation.billboard.ad.load

import ir.tapsell.mediation.ad.AdType

/**
 * What the billboard API is asked for: a zone and the ad type it is to fill.
 */
open class AdRequest(val zoneId: String, val type: AdType) {
    /**
     * Each subclass only fixes the ad type for a zone.
     */
    class Rewarded(zoneId: String) : AdRequest(zoneId, AdType.REWARDED)
    class Interstitial(zoneId: String) : AdRequest(zoneId, AdType.INTERSTITIAL)
    class Banner(zoneId: String) : AdRequest(zoneId, AdType.BANNER)
    class Native(zoneId: String) : AdRequest(zoneId, AdType.NATIVE)

    /**
     * Same value as type.
     */
    fun toAdType(): AdType = type
}
