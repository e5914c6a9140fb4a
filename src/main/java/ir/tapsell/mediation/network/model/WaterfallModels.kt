/*
 * Holds the mediation API's wire models: the ad network list, the waterfall request body, privacy
 * settings, and two sealed families for served waterfalls. Each family has one subclass per ad
 * type and converts into the app's models. A WaterfallResponse becomes a Waterfall carrying its
 * subclass's fixed AdType. Each RawAdNetworkAdConfig becomes the matching AdNetworkAdConfig, with
 * the ad type's default options when none were sent.
 */
package ir.tapsell.mediation.network.model

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.gdpr.UserConsentStatus
import ir.tapsell.mediation.core.utils.common.Time

/**
 * Body of the enabled-networks call; NetworkCourier returns adNetworks, or fails when the body is
 * missing.
 */
data class AdNetworksConfigResponse(val adNetworks: List<AdNetworkConfig>)

/**
 * The default waterfall request sends this with null params; a zone request sends the caller's
 * params.
 */
data class WaterfallRequest(val requestParams: Map<String, String>? = null)

/**
 * Carries the user's consent status, the SDK's own consent flag and the installation source
 * together.
 */
data class PrivacySettings(
    val userConsentStatus: UserConsentStatus,
    val sdkConsentStatus: Boolean,
    val installationSource: String,
)

/** A zone's waterfall as the mediation API sends it, labelled by "adType". */
sealed class WaterfallResponse(val type: AdType) {
    /**
     * type is fixed by each subclass, while id, zoneId and waterfall are that subclass's
     * constructor values.
     */
    abstract val id: String
    abstract val zoneId: String
    abstract val waterfall: List<RawAdNetworkAdConfig>

    /**
     * Converts every entry in order, so the Waterfall keeps the served order: three raw entries
     * become three configs in the same positions.
     */
    fun toWaterfall() = Waterfall(id, zoneId, type, waterfall.map { it.toConfig() })

    /**
     * Each subclass passes its own AdType to the base, so, for example, a Banner response always
     * converts to a BANNER waterfall.
     */
    class Rewarded(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.REWARDED)
    class Interstitial(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.INTERSTITIAL)
    class AppOpen(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.APP_OPEN)
    class Banner(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.BANNER)
    class Native(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.NATIVE)
    class PreRoll(override val id: String, override val zoneId: String, override val waterfall: List<RawAdNetworkAdConfig>) : WaterfallResponse(AdType.PRE_ROLL)
}

/** One network of a served waterfall, labelled by "jsonType"; options are optional on the wire. */
sealed class RawAdNetworkAdConfig {
    abstract val adNetwork: AdNetwork.Name
    abstract val zoneId: String
    abstract val gapTime: Time
    abstract val timeout: Time
    /**
     * Null when the server omitted options; toConfig then substitutes the ad type's default.
     */
    abstract val options: AdOptions?

    fun toConfig(): AdNetworkAdConfig = when (this) {
        is Rewarded -> AdNetworkAdConfig.Rewarded(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.Rewarded)
        is Interstitial -> AdNetworkAdConfig.Interstitial(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.Interstitial)
        is AppOpen -> AdNetworkAdConfig.AppOpen(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.AppOpen)
        is Banner -> AdNetworkAdConfig.Banner(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.Banner)
        is Native -> AdNetworkAdConfig.Native(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.Native())
        is PreRoll -> AdNetworkAdConfig.PreRoll(adNetwork, zoneId, gapTime, timeout, options ?: AdOptions.PreRoll)
    }

    /**
     * Each subclass only selects which branch of toConfig runs. options defaults to null, so a
     * config can be built without it.
     */
    class Rewarded(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
    class Interstitial(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
    class AppOpen(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
    class Banner(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
    class Native(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
    class PreRoll(override val adNetwork: AdNetwork.Name, override val zoneId: String, override val gapTime: Time, override val timeout: Time, override val options: AdOptions? = null) : RawAdNetworkAdConfig()
}
