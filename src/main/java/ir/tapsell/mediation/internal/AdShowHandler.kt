/*
 * Finds a stored ad fill by id and passes it to the network adapter that can show it. findFillInfo
 * checks the id against ids already shown and against the AdRequestStore, and records it when
 * found. findAdapter asks the AdapterProvider for that network and ad type. The per-format show
 * actions call these two methods in that order, and showNative does the same for native ads.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.util.Log
import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdListener
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContext
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.Adapter
import ir.tapsell.mediation.adnetwork.adapter.NativeAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapter
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.report.ReportManager

internal class AdShowHandler(
    val adStateHolder: AdRequestStore,
    val adapterProvider: AdapterProvider,
    val nativeAdViewContext: NativeAdViewContext,
    val reportManager: ReportManager
) {
    /**
     * Ids returned by findFillInfo; nothing in this class removes them, so each id passes at most
     * once per handler, and contains scans the whole list.
     */
    private val shownAdIds = arrayListOf<String>()

    internal fun showNative(
        adId: String,
        view: NativeAdView,
        activity: Activity,
        listener: AdStateListener.Native?
    ) {
        val fill = findFillInfo(adId, listener)
        if (fill != null) {
            // If the adapter is not a NativeAdapter, the cast gives null and the call ends with no
            // listener callback.
            val adapter = findAdapter(fill.adNetwork, fill.type) as? NativeAdapter
            if (adapter != null) {
                adapter.showAd(
                    fill.id,
                    view,
                    fill.options as? AdOptions.Native,
                    activity,
                    NativeAdStateListener(fill, listener, reportManager)
                )
            }
        }
    }

    internal fun findFillInfo(adId: String, listener: AdListener?): AdFillInfo? {
        if (shownAdIds.contains(adId)) {
            listener?.onAdFailed("The ad has already been shown.")
            return null
        }
        val fill = adStateHolder.adsById[adId]
        if (fill != null) {
            // The id is recorded before any adapter is resolved, so every later call with it takes
            // the already-shown branch.
            shownAdIds.add(adId)
            return fill
        } else {
            // An unknown id only logs; the listener is not told.
            Log.e(LogTag.T_TAPSELL(), "Show ad was invoked with an invalid ad id.")
        }
        return null
    }

    internal fun findAdapter(name: AdNetwork.Name, type: AdType): Adapter {
        val adapterResult = adapterProvider.adapterState(name, type)
        if (adapterResult is AvailableState) {
            return adapterResult.adapter
        } else {
            // Any adapter state other than AvailableState throws; the show actions do not catch
            // it, so it leaves their invoke.
            throw TapsellException("Internal Error occurred in Tapsell trying to show an ad with type: $type")
        }
    }
}
