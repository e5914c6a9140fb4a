/*
 * Bundles the ad holders, state notifier, native ad resolver and app lifecycle notifier into one
 * value that actions like PauseAdAction receive.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.load.AdsHolder
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier

class BillboardContext internal constructor(
    val adsHolder: AdsHolder,
    val onboardAdsHolder: OnboardAdRegistry,
    val stateNotifier: AdStateNotifier,
    val nativeAdResolver: NativeAdResolver,
    val appLifecycleNotifier: AppLifecycleNotifier,
)
