/*
 * Callbacks from ad network adapters to the mediator. They have the same shape as the app-facing
 * listeners in the ad package, but add a paid event that carries revenue.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.show.AdShowCompletionState

interface AdapterAdListener {
    fun onAdFailed(message: String)
}

/** What an ad network adapter tells the mediator while it shows an ad. */
interface AdapterAdStateListener : AdapterAdListener {
    fun onAdImpression()
    fun onAdClicked()
    fun onPaidEvent(revenue: AdRevenue)
    /**
     * A failure to show goes through onAdFailed with a fixed message, so adapters need only
     * implement the message-taking form.
     */
    fun onAdFailedToShow() = onAdFailed("The ad network failed to show the ad.")

    interface ClosableAdStateListener : AdapterAdStateListener {
        fun onAdClosed(completionState: AdShowCompletionState)
    }

    interface Rewarded : ClosableAdStateListener {
        fun onRewarded()
    }

    interface Interstitial : ClosableAdStateListener

    interface AppOpen : ClosableAdStateListener

    interface Native : ClosableAdStateListener

    interface Banner : AdapterAdStateListener

    interface PreRoll : ClosableAdStateListener {
        fun onVastAvailable(value: String)
    }
}

/**
 * Reports only a VAST value or a failure, with no impression, click or revenue callbacks.
 */
interface AdapterPreRollAdListener : AdapterAdListener {
    fun onVastAvailable(value: String)
}
