/*
 * Callbacks for an ad being shown: impression, click and failure for every type. Every type except
 * banners also gets closing, rewarded ads add a reward, and pre-rolls add a VAST URL.
 */
package ir.tapsell.mediation.ad

interface AdStateListener : AdListener {
    fun onAdImpression()
    fun onAdClicked()

    interface Rewarded : ClosableAdStateListener {
        fun onRewarded()
    }

    interface Interstitial : ClosableAdStateListener

    interface AppOpen : ClosableAdStateListener

    interface Native : ClosableAdStateListener

    interface Banner : AdStateListener

    interface PreRoll : ClosableAdStateListener {
        fun onVastAvailable(url: String)
    }
}
