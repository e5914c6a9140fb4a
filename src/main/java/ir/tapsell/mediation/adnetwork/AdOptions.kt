/*
 * Show options per ad type for waterfall entries; only native ads carry a setting, autoPlay, which
 * is off when JSON omits it.
 */
package ir.tapsell.mediation.adnetwork

import com.squareup.moshi.JsonClass

interface AdOptions {
    object Rewarded : AdOptions
    object Interstitial : AdOptions
    object AppOpen : AdOptions
    object Banner : AdOptions
    object PreRoll : AdOptions

    @JsonClass(generateAdapter = true)
    data class Native(val autoPlay: Boolean = false) : AdOptions
}
