/*
 * Mirrors AdRequest for the mediation layer. Each subclass pairs a fixed AdType with a zone id and
 * a list of mediation request ids, both passed up to MediationRequest. The Banner, Native and Ima
 * variants also carry extra values for their type.
 */
package ir.tapsell.mediation.ad.request

import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.internal.MediationRequest

public sealed class AdapterRequest(mediationRequestIds: List<String>, type: AdType, zoneId: String) :
    MediationRequest(mediationRequestIds, type, zoneId) {

    /**
     * videoOnly defaults to false and options defaults to AdOptions.Native built with false, so
     * callers that pass only the ids and zone get those values.
     */
    public class Native(
        mediationRequestIds: List<String>,
        zoneId: String,
        public val videoOnly: Boolean = false,
        public val options: AdOptions.Native = AdOptions.Native(false),
    ) : AdapterRequest(mediationRequestIds, AdType.NATIVE, zoneId)

    public class Rewarded(
        mediationRequestIds: List<String>,
        zoneId: String
    ) : AdapterRequest(mediationRequestIds, AdType.REWARDED, zoneId)

    public class Interstitial(
        mediationRequestIds: List<String>,
        zoneId: String
    ) : AdapterRequest(mediationRequestIds, AdType.INTERSTITIAL, zoneId)

    public class AppOpen(
        mediationRequestIds: List<String>,
        zoneId: String
    ) : AdapterRequest(mediationRequestIds, AdType.APP_OPEN, zoneId)

    public class Banner(
        mediationRequestIds: List<String>,
        zoneId: String,
        public val bannerSize: BannerSize
    ) : AdapterRequest(mediationRequestIds, AdType.BANNER, zoneId)

    public sealed class PreRoll(
        mediationRequestIds: List<String>,
        zoneId: String
    ) : AdapterRequest(mediationRequestIds, AdType.PRE_ROLL, zoneId) {

        public class Default(
            mediationRequestIds: List<String>,
            zoneId: String
        ) : PreRoll(mediationRequestIds, zoneId)

        /**
         * Holds the same container, optional companion container, player frame and video path as
         * AdRequest.PreRoll.Ima, so those views stay reachable at the adapter level.
         */
        public class Ima(
            mediationRequestIds: List<String>,
            zoneId: String,
            public val container: ViewGroup,
            public val companionContainer: ViewGroup?,
            public val videoPlayer: FrameLayout,
            public val videoPath: String,
        ) : PreRoll(mediationRequestIds, zoneId)
    }
}
