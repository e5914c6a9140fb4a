/*
 * Defines the closed set of ad requests that callers create. Each subclass fixes its AdType and
 * passes it with the zone id to AdRequestBase, and only Banner and the Ima pre-roll carry extra
 * data.
 */
package ir.tapsell.mediation.ad.request

import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.internal.AdRequestBase

public sealed class AdRequest(type: AdType, zoneId: String) :
    AdRequestBase(type, zoneId) {

    public class Native(
        zoneId: String
    ) : AdRequest(AdType.NATIVE, zoneId)

    public class Rewarded(
        zoneId: String
    ) : AdRequest(AdType.REWARDED, zoneId)

    public class Interstitial(
        zoneId: String
    ) : AdRequest(AdType.INTERSTITIAL, zoneId)

    public class AppOpen(
        zoneId: String
    ) : AdRequest(AdType.APP_OPEN, zoneId)

    public class Banner(
        zoneId: String,
        public val bannerSize: BannerSize
    ) : AdRequest(AdType.BANNER, zoneId)

    /**
     * Pre-roll is split again, so callers pick either a plain request or an Ima one that carries
     * host views and a video path.
     */
    public sealed class PreRoll(
        zoneId: String
    ) : AdRequest(AdType.PRE_ROLL, zoneId) {

        public class Default(
            zoneId: String
        ) : PreRoll(zoneId)

        public class Ima(
            zoneId: String,
            public val container: ViewGroup,
            public val companionContainer: ViewGroup?,
            public val videoPlayer: FrameLayout,
            public val videoPath: String,
        ) : PreRoll(zoneId)
    }
}
