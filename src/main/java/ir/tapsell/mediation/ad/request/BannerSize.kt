/*
 * Lists the supported banner sizes, each with a numeric value and its width and height.
 */
package ir.tapsell.mediation.ad.request

public enum class BannerSize(public val value: Int, public val width: Int, public val height: Int) {
    BANNER_300_50(0, 300, 50),
    BANNER_320_50(1, 320, 50),
    BANNER_320_90(2, 320, 90),
    BANNER_320_100(3, 320, 100),
    BANNER_250_250(4, 250, 250),
    BANNER_300_250(5, 300, 250),
    BANNER_468_60(6, 468, 60),
    BANNER_728_90(7, 728, 90),
    BANNER_160_600(8, 160, 600),
    /**
     * Adaptive has the same 320 by 50 dimensions as BANNER_320_50 but its own value, 9.
     */
    BANNER_ADAPTIVE(9, 320, 50);
}
