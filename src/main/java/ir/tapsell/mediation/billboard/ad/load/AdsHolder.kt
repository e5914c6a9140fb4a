package ir.tapsell.mediation.billboard.ad.load

import ir.tapsell.mediation.billboard.internal.Ad
import ir.tapsell.mediation.billboard.internal.AdStateNotifierProvider

/**
 * Loaded ads waiting to be shown, by billboard ad id; showing takes an ad out.
 */
object AdsHolder {
    val ads = LinkedHashMap<String, Ad>()
    /**
     * A getter, so each read asks the provider again instead of caching.
     */
    val notifier get() = AdStateNotifierProvider.get()
}
