/*
 * Exposes the mediation SDK's entry points as static-style calls on one object. Each call checks
 * its arguments on the calling thread. If they pass, it wraps them in an action object and hands
 * it to cpuExecutor; if not, it writes an error log and does nothing more. Request calls need a
 * zone id that matches one of two patterns and a non-null result listener, while show, destroy and
 * pre-roll URL calls need a non-null ad id. Shorter overloads fill in nulls or BANNER_320_50 and
 * delegate to the fullest form of each ad kind, so each kind's checks live in one body.
 */
package ir.tapsell.mediation

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.PreRollAdListener
import ir.tapsell.mediation.ad.request.BannerSize
import ir.tapsell.mediation.ad.request.RequestResultListener
import ir.tapsell.mediation.ad.views.banner.BannerContainer
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.internal.DestroyBannerAdAction
import ir.tapsell.mediation.internal.DestroyNativeAdAction
import ir.tapsell.mediation.internal.DestroyPreRollAdAction
import ir.tapsell.mediation.internal.GetPreRollVastUrlAction
import ir.tapsell.mediation.internal.RequestAppOpenAdAction
import ir.tapsell.mediation.internal.RequestBannerAction
import ir.tapsell.mediation.internal.RequestInterstitialAdAction
import ir.tapsell.mediation.internal.RequestNativeBannerAction
import ir.tapsell.mediation.internal.RequestNativeBannerAdAction
import ir.tapsell.mediation.internal.RequestPreRollAction
import ir.tapsell.mediation.internal.RequestImaPreRollAction
import ir.tapsell.mediation.internal.RequestRewardedAction
import ir.tapsell.mediation.internal.SetInitializationListenerAction
import ir.tapsell.mediation.internal.SetUserConsentAction
import ir.tapsell.mediation.internal.ShowAppOpenAction
import ir.tapsell.mediation.internal.ShowBannerAction
import ir.tapsell.mediation.internal.ShowInterstitialAction
import ir.tapsell.mediation.internal.ShowNativeContainerAction
import ir.tapsell.mediation.internal.ShowNativeViewAction
import ir.tapsell.mediation.internal.ShowPreRollAction
import ir.tapsell.mediation.internal.ShowRewardedAction

object Tapsell {

    /**
     * Set a [MediationInitializationListener] to be notified about the status of the mediation
     * initialization process.
     *
     * @param initializationListener Listener to be set.
     */
    @JvmStatic
    fun setInitializationListener(initializationListener: MediationInitializationListener?) {
        // A null listener is not queued at all, so a call with null cannot be used to clear a
        // previously set listener through this method.
        initializationListener?.let {
            cpuExecutor(SetInitializationListenerAction(it))
        } ?: logInvalidCall("initialization listener set")
    }

    /**
     * Set user consent information.
     *
     * @param consent Whether the user has given consent.
     */
    @JvmStatic
    fun setUserConsent(consent: Boolean) {
        // Passes a null activity to the action, the same as calling the two-argument overload with
        // null.
        cpuExecutor(SetUserConsentAction(null,consent))
    }

    /**
     * Neither argument is checked here: a null activity is forwarded as is, and this overload
     * never writes the invalid-call log.
     */
    @JvmStatic
    fun setUserConsent(activity: Activity?, consent: Boolean) {
        cpuExecutor(SetUserConsentAction(activity, consent))
    }

    @JvmStatic
    fun requestBannerAd(
        zoneId: String?,
        bannerSize: BannerSize,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // isValidZoneId returns true only after a regex match, which needs a non-null receiver, so
        // the !! below cannot throw. Activity and parameters are optional and forwarded as given.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestBannerAction(
                    zoneId!!,
                    activity,
                    bannerSize,
                    parameters,
                    listener
                )
            )
        } else {
            // An invalid zone id produces two error lines, one from isValidZoneId and this one. A
            // null listener with a good zone id produces only this one.
            logInvalidCall("banner ad request")
        }
    }

    /**
     * Delegates with null parameters, so the action receives the same values as the five-argument
     * form called with null.
     */
    @JvmStatic
    fun requestBannerAd(
        zoneId: String?,
        bannerSize: BannerSize,
        activity: Activity?,
        listener: RequestResultListener?
    ) = requestBannerAd(zoneId, bannerSize, activity, null, listener)

    /**
     * Without an explicit size, this uses BANNER_320_50. requestBannerAd(zoneId, listener) does
     * the same.
     */
    @JvmStatic
    fun requestBannerAd(zoneId: String?, activity: Activity?, listener: RequestResultListener?) =
        requestBannerAd(zoneId, BannerSize.BANNER_320_50, activity, null, listener)

    /**
     * Trace of the shortest banner overload: requestBannerAd(z, l) becomes (z, BANNER_320_50, l),
     * then (z, BANNER_320_50, null activity, l), then the full form with null parameters.
     */
    @JvmStatic
    fun requestBannerAd(
        zoneId: String?,
        bannerSize: BannerSize,
        listener: RequestResultListener?
    ) = requestBannerAd(zoneId, bannerSize, null, listener)

    /**
     * The default size is chosen here and nowhere else in the two-argument path, so changing it
     * means changing this line and the three-argument activity overload together.
     */
    @JvmStatic
    fun requestBannerAd(zoneId: String?, listener: RequestResultListener?) =
        requestBannerAd(zoneId, BannerSize.BANNER_320_50, listener)

    @JvmStatic
    fun requestRewardedAd(
        zoneId: String?,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // Has the same gate as the banner request, but the action gets no size argument.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestRewardedAction(
                    zoneId!!,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("rewarded ad request")
        }
    }

    /**
     * Fills in null parameters. The two-argument form below also nulls the activity by routing
     * through this overload.
     */
    @JvmStatic
    fun requestRewardedAd(zoneId: String?, activity: Activity?, listener: RequestResultListener?) =
        requestRewardedAd(zoneId, activity, null, listener)

    @JvmStatic
    fun requestRewardedAd(zoneId: String?, listener: RequestResultListener?) =
        requestRewardedAd(zoneId, null, listener)

    @JvmStatic
    fun requestInterstitialAd(
        zoneId: String?,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // Validation is identical to the rewarded request; only the action type and the log label
        // differ.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestInterstitialAdAction(
                    zoneId!!,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("interstitial ad request")
        }
    }

    @JvmStatic
    fun requestInterstitialAd(zoneId: String?, activity: Activity?, listener: RequestResultListener?) =
        requestInterstitialAd(zoneId, activity, null, listener)

    @JvmStatic
    fun requestInterstitialAd(zoneId: String?, listener: RequestResultListener?) =
        requestInterstitialAd(zoneId, null, listener)

    @JvmStatic
    fun requestAppOpenAd(
        zoneId: String?,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // Works the same way as the interstitial request, and its failures log under "app open ad
        // request".
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestAppOpenAdAction(
                    zoneId!!,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("app open ad request")
        }
    }

    @JvmStatic
    fun requestAppOpenAd(zoneId: String?, activity: Activity?, listener: RequestResultListener?) =
        requestAppOpenAd(zoneId, activity, null, listener)

    @JvmStatic
    fun requestAppOpenAd(zoneId: String?, listener: RequestResultListener?) =
        requestAppOpenAd(zoneId, null, listener)

    @JvmStatic
    fun requestNativeAd(
        zoneId: String?,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // A single-ad request queues RequestNativeBannerAdAction, while requestMultipleNativeAds
        // queues RequestNativeBannerAction with a limit.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestNativeBannerAdAction(
                    zoneId!!,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("native ad request")
        }
    }

    @JvmStatic
    fun requestNativeAd(zoneId: String?, activity: Activity?, listener: RequestResultListener?) =
        requestNativeAd(zoneId, activity, null, listener)

    @JvmStatic
    fun requestNativeAd(zoneId: String?, listener: RequestResultListener?) =
        requestNativeAd(zoneId, null, listener)

    @JvmStatic
    fun requestMultipleNativeAds(
        zoneId: String?,
        limit: Int,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // The limit must be at least 2. For example, limit = 1 or limit = 0 fails this check and
        // is logged as an invalid multiple native ads request, even if the zone id and listener
        // are valid.
        if (zoneId.isValidZoneId() && listener != null && limit > 1) {
            cpuExecutor(
                RequestNativeBannerAction(
                    zoneId!!,
                    limit,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            // The log does not say which of the three conditions failed, and only a bad zone id
            // adds its own separate line.
            logInvalidCall("multiple native ads request")
        }
    }

    @JvmStatic
    fun requestMultipleNativeAds(
        zoneId: String?,
        limit: Int,
        activity: Activity?,
        listener: RequestResultListener?
    ) = requestMultipleNativeAds(zoneId, limit, activity, null, listener)

    /**
     * Activity and parameters become null on the way through the five-argument overload. The limit
     * passes through unchanged and is checked only there.
     */
    @JvmStatic
    fun requestMultipleNativeAds(zoneId: String?, limit: Int, listener: RequestResultListener?) =
        requestMultipleNativeAds(zoneId, limit, null, listener)

    /**
     * This request takes no view containers and queues RequestPreRollAction (DefaultPreRollLoader).
     * The overloads that take containers queue RequestImaPreRollAction instead.
     */
    @JvmStatic
    fun requestPreRollAd(
        zoneId: String?,
        activity: Activity?,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // No container or video path is involved, so the only checks are on the zone id and the
        // listener.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestPreRollAction(
                    zoneId!!,
                    activity,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("pre-roll ad request")
        }
    }

    /**
     * The containers and video path are non-null Kotlin types, so Kotlin callers cannot pass null
     * for them. companionAdContainer is the only optional view.
     */
    @JvmStatic
    fun requestPreRollAd(
        zoneId: String?,
        activity: Activity?,
        adContainer: ViewGroup,
        companionAdContainer: ViewGroup?,
        videoViewContainer: FrameLayout,
        videoPath: String,
        parameters: Map<String, String>?,
        listener: RequestResultListener?
    ) {
        // Only the zone id and listener are checked. An empty videoPath string passes through to
        // the action unchanged.
        if (zoneId.isValidZoneId() && listener != null) {
            cpuExecutor(
                RequestImaPreRollAction(
                    zoneId!!,
                    activity,
                    adContainer,
                    companionAdContainer,
                    videoViewContainer,
                    videoPath,
                    parameters,
                    listener
                )
            )
        } else {
            logInvalidCall("pre-roll ad request")
        }
    }

    /**
     * Delegates with null parameters to the eight-argument container overload.
     */
    @JvmStatic
    fun requestPreRollAd(
        zoneId: String?,
        activity: Activity?,
        adContainer: ViewGroup,
        companionAdContainer: ViewGroup?,
        videoViewContainer: FrameLayout,
        videoPath: String,
        listener: RequestResultListener?
    ) = requestPreRollAd(
        zoneId,
        activity,
        adContainer,
        companionAdContainer,
        videoViewContainer,
        videoPath,
        null,
        listener
    )

    /**
     * Inserts a null activity and continues down the container overload chain.
     */
    @JvmStatic
    fun requestPreRollAd(
        zoneId: String?,
        adContainer: ViewGroup,
        companionAdContainer: ViewGroup?,
        videoViewContainer: FrameLayout,
        videoPath: String,
        listener: RequestResultListener?
    ) = requestPreRollAd(
        zoneId,
        null,
        adContainer,
        companionAdContainer,
        videoViewContainer,
        videoPath,
        listener
    )

    /**
     * The companion container becomes null, so the final call carries null activity, null
     * companion container and null parameters.
     */
    @JvmStatic
    fun requestPreRollAd(
        zoneId: String?, adContainer: ViewGroup,
        videoViewContainer: FrameLayout,
        videoPath: String,
        listener: RequestResultListener?
    ) = requestPreRollAd(
        zoneId,
        adContainer,
        null,
        videoViewContainer,
        videoPath,
        listener
    )

    /**
     * Activity and parameters are passed as null, and the call resolves to the view-less
     * requestPreRollAd overload. Named arguments would make this resolution clearer if the
     * parameter lists change.
     */
    @JvmStatic
    fun requestPreRollAd(zoneId: String?, listener: RequestResultListener?) =
        requestPreRollAd(
            zoneId,
            null,
            null,
            listener
        )

    /**
     * Unlike the request calls, adId gets only a null check, with no zone-id pattern match.
     */
    @JvmStatic
    fun getPreRollVastUrl(adId: String?, listener: PreRollAdListener?) {
        // Either a null adId or a null listener alone is enough to skip the action.
        if (adId != null && listener != null)
            cpuExecutor(GetPreRollVastUrlAction(adId, listener))
        else
            logInvalidCall("pre-roll ad url fetch")
    }

    /**
     * Activity is non-nullable here, while the listener may be null and is passed to
     * ShowRewardedAction as is.
     */
    @JvmStatic
    fun showRewardedAd(adId: String?, activity: Activity, listener: AdStateListener.Rewarded?) {
        // The show, destroy and pre-roll show methods below all follow this same form: a non-null
        // adId is wrapped in an action, and a null one leads to logInvalidCall with a label naming
        // the API.
        adId?.let {
            cpuExecutor(ShowRewardedAction(adId, activity, listener))
        } ?: logInvalidCall("rewarded ad show")
    }

    /**
     * Forwards a null state listener, so the show proceeds without ad-state callbacks to this
     * caller.
     */
    @JvmStatic
    fun showRewardedAd(adId: String?, activity: Activity) = showRewardedAd(adId, activity, null)

    @JvmStatic
    fun showInterstitialAd(
        adId: String?,
        activity: Activity,
        listener: AdStateListener.Interstitial?
    ) {
        adId?.let {
            cpuExecutor(ShowInterstitialAction(adId, activity, listener))
        } ?: logInvalidCall("interstitial ad show")
    }

    @JvmStatic
    fun showInterstitialAd(adId: String?, activity: Activity) =
        showInterstitialAd(adId, activity, null)

    @JvmStatic
    fun showBannerAd(
        adId: String?,
        bannerContainer: BannerContainer,
        activity: Activity,
        listener: AdStateListener.Banner?
    ) {
        // The banner container and activity are non-null parameters, so adId is the only value
        // checked before ShowBannerAction is built.
        adId?.let {
            cpuExecutor(
                ShowBannerAction(
                    adId,
                    bannerContainer,
                    activity,
                    listener
                )
            )
        } ?: logInvalidCall("banner ad show")
    }

    @JvmStatic
    fun showBannerAd(adId: String?, bannerContainer: BannerContainer, activity: Activity) =
        showBannerAd(adId, bannerContainer, activity, null)

    /**
     * A destroy call takes just the ad id. No activity or listener is involved.
     */
    @JvmStatic
    fun destroyBannerAd(adId: String?) {
        adId?.let {
            cpuExecutor(DestroyBannerAdAction(adId))
        } ?: logInvalidCall("banner ad destroy")
    }

    /**
     * Follows the same null-adId rule as the interstitial show.
     */
    @JvmStatic
    fun showAppOpenAd(
        adId: String?,
        activity: Activity,
        listener: AdStateListener.AppOpen?
    ) {
        adId?.let {
            cpuExecutor(ShowAppOpenAction(adId, activity, listener))
        } ?: logInvalidCall("app open ad show")
    }

    @JvmStatic
    fun showAppOpenAd(adId: String?, activity: Activity) = showAppOpenAd(adId, activity, null)

    /**
     * Show a native ad in the given view
     *
     * @param adId          id of the requested ad
     * @param nativeAdView  view to show the ad in
     * @param activity      current activity
     * @param listener      listener to be notified about the ad state
     */
    @JvmStatic
    fun showNativeAd(
        adId: String?,
        nativeAdView: NativeAdView,
        activity: Activity,
        listener: AdStateListener.Native?
    ) {
        // The NativeAdView overload queues ShowNativeViewAction, while the NativeAdViewContainer
        // overload below queues ShowNativeContainerAction. Kotlin chooses between them by the
        // static type of the second argument.
        adId?.let {
            cpuExecutor(
                ShowNativeViewAction(
                    adId,
                    nativeAdView,
                    activity,
                    listener
                )
            )
        } ?: logInvalidCall("native banner ad show")
    }

    /**
     * Show a native ad in the given view
     *
     * @param adId              id of the requested ad
     * @param nativeAdView      view to show the ad in
     * @param activity          current activity
     */
    @JvmStatic
    fun showNativeAd(adId: String?, nativeAdView: NativeAdView, activity: Activity) =
        showNativeAd(adId, nativeAdView, activity, null)

    /**
     * Show a native ad in the given container
     *
     * @param adId                id of the requested ad
     * @param nativeAdContainer   container to show the ad in
     * @param activity            current activity
     * @param listener            listener to be notified about the ad state
     */
    @JvmStatic
    fun showNativeAd(
        adId: String?,
        nativeAdContainer: NativeAdViewContainer,
        activity: Activity,
        listener: AdStateListener.Native?
    ) {
        // Uses the same log label as the view overload, so the log line does not tell the two
        // apart.
        adId?.let {
            cpuExecutor(
                ShowNativeContainerAction(
                    adId,
                    nativeAdContainer,
                    activity,
                    listener
                )
            )
        } ?: logInvalidCall("native banner ad show")
    }

    /**
     * Show a native ad in the given container
     *
     * @param adId              id of the requested ad
     * @param nativeAdContainer container to show the ad in
     * @param activity          current activity
     */
    @JvmStatic
    fun showNativeAd(adId: String?, nativeAdContainer: NativeAdViewContainer, activity: Activity) =
        showNativeAd(adId, nativeAdContainer, activity, null)

    /**
     * Takes no activity or view, only the ad id and an optional pre-roll listener.
     */
    @JvmStatic
    fun showPreRollAd(adId: String?, preRollListener: AdStateListener.PreRoll?) {
        adId?.let {
            cpuExecutor(
                ShowPreRollAction(
                    adId,
                    preRollListener
                )
            )
        } ?: logInvalidCall("pre-roll ad show")
    }

    /**
     * Shares its "native banner ad" log label with both native show overloads.
     */
    @JvmStatic
    fun destroyNativeAd(adId: String?) {
        adId?.let {
            cpuExecutor(DestroyNativeAdAction(adId))
        } ?: logInvalidCall("native banner ad destroy")
    }

    /**
     * Pre-roll ads get their own destroy action, separate from the banner and native destroy
     * calls.
     */
    @JvmStatic
    fun destroyPreRollAd(adId: String?) {
        adId?.let {
            cpuExecutor(DestroyPreRollAdAction(adId))
        } ?: logInvalidCall("pre-roll ad ad destroy")
    }

    // A zone id is either 24 hex digits or a UUID.
    @JvmStatic
    fun String?.isValidZoneId(): Boolean {
        // Both regexes are built from their pattern strings on every call. For null, this?.matches
        // yields null, and null == true is false, so null falls through to the log. For example, a
        // 24-character string of hex digits returns true here, and a string in 8-4-4-4-12 hex
        // groups joined by hyphens returns true on the next test.
        if (this?.matches("^[a-fA-F0-9]{24}$".toRegex()) == true) {
            return true
        } else if (this?.matches("^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$".toRegex()) == true) {
            return true
        }
        // Logs the rejected value on every false result. For example, "abc" matches neither
        // pattern and is logged as "Invalid Zone Id were received for abc", and null is logged
        // with the text "null".
        Log.e(LogTag.T_TAPSELL(), "Invalid Zone Id were received for $this")
        return false
    }

    /**
     * Every rejected call in this object ends here. It only logs and throws nothing, so the caller
     * gets no return value or exception saying that the call was ignored.
     */
    @JvmStatic
    fun logInvalidCall(api: String) {
        Log.e(
            LogTag.T_TAPSELL(),
            "Invalid parameters were received for $api api. The call will be ignored."
        )
    }

}
