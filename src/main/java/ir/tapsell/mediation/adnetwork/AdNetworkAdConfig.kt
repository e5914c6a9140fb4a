/*
 * A sealed family of waterfall entries with one subclass for each AdType value, and every subclass
 * carries the same five fields. Because the family is sealed, a when over the subclasses is
 * exhaustive without an else branch, so adding a subclass makes each such when fail to compile
 * until it handles the new case. Type-specific behaviour lives only in which subclass is used and
 * in the AdOptions it holds.
 */
package ir.tapsell.mediation.adnetwork

import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.Time

/**
 * One entry of a zone's waterfall: which network to ask, with its own zone id, how long to wait
 * for it ([timeout]) and the gap before the next network is asked ([gapTime]).
 */
sealed class AdNetworkAdConfig {
    abstract val adNetwork: AdNetwork.Name
    abstract val zoneId: String
    abstract val gapTime: Time
    abstract val timeout: Time
    /**
     * Each entry holds the options object of its own type; only native options carry a setting,
     * autoPlay.
     */
    abstract val options: AdOptions

    /**
     * Of the six subclasses, only this one is annotated for a generated Moshi adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Rewarded(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()

    data class Interstitial(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()

    data class AppOpen(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()

    data class Banner(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()

    data class Native(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()

    data class PreRoll(
        override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time,
        override val timeout: Time, override val options: AdOptions,
    ) : AdNetworkAdConfig()
}
