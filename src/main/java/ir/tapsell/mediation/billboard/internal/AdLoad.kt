package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.billboard.ad.load.AdRequest
import kotlin.jvm.internal.Ref
import java.util.LinkedList

internal class AdLoader(val networkCourier: NetworkCourier)

/** Told of each mediation id's ad, or of its failure. */
internal interface LoadListener {
    fun onAdLoaded(id: String, ad: Ad)
    fun onAdFailed(id: String, message: String)
}

/** The adapters of the billboard: each knows its ads by mediation id. */
internal interface BillboardAdapter {
    /**
     * Maps mediation id to billboard ad id, in insertion order.
     */
    val adIds: LinkedHashMap<String, String>
}

/** Tells the mediation of a loaded ad or of a failure, and keeps which ad fills which id. */
internal class LoadResultListener(
    private val adapter: BillboardAdapter,
    private val listener: AdNetworkRequestListener,
) : LoadListener {
    override fun onAdLoaded(id: String, ad: Ad) {
        // The mapping is stored before success is reported, so a caller acting on onSuccess can
        // find it.
        adapter.adIds[id] = ad.adId
        listener.onSuccess(id, emptyList())
    }

    /**
     * The billboard has no sub-networks, so both callbacks pass an empty list.
     */
    override fun onAdFailed(id: String, message: String) = listener.onFailure(id, message, emptyList())
}

/** Hands loaded ads to the waiting mediation ids in order. */
internal class ChainListener(private val queue: LinkedList<String>, private val listener: LoadListener) {
    fun onAd(ad: Ad) {
        // Ids are served first in, first out. An ad that arrives with no id waiting is handed to
        // nobody.
        listener.onAdLoaded(synchronized(queue) { queue.poll() } ?: return, ad)
    }

    fun failAll(message: String) {
        // Only the poll holds the lock, so listeners run outside it. The loop ends once the queue
        // is empty.
        while (true) listener.onAdFailed(synchronized(queue) { queue.poll() } ?: return, message)
    }
}

internal typealias AdLoadCallback = (Ad) -> Unit
internal typealias AdsLoadCallback = (List<Ad>) -> Unit

/**
 * Takes the loaded ads: each is kept and handed to the next waiting id; ids left without an ad
 * fail.
 */
internal class MultiResponseHandler(
    private val counter: Ref.IntRef,
    private val chain: ChainListener,
    private val loader: AdLoader,
    private val request: AdRequest,
) : AdsLoadCallback {
    override fun invoke(ads: List<Ad>) {
        for (ad in ads) {
            // Every ad reaches the relay first, even one with no waiting id left.
            AdStateNotifierProvider.get().billboardRelay.accept(ad)
            // counter counts ids still waiting. For example, with 3 requested and 2 ads received,
            // the third id fails.
            counter.element--
            chain.onAd(ad)
        }
        // Fires only when fewer ads came than ids. At 0 or below, no id fails.
        if (counter.element > 0) chain.failAll("No ad was received for zone ${request.zoneId}.")
    }

    fun flatMapResponseToAds(networkCourier: NetworkCourier, adRequest: AdRequest) =
        MapResponseToAdsLambda(this, networkCourier, adRequest)
}

internal class SuccessHandler(private val handler: MultiResponseHandler) : AdLoadCallback {
    /**
     * A single ad takes the same path as a list of one.
     */
    override fun invoke(ad: Ad) = handler(listOf(ad))

    fun mapResponseToAd(networkCourier: NetworkCourier, adRequest: AdRequest) =
        MapResponseToAdLambda(this, networkCourier, adRequest)
}

internal class FailureHandler(private val counter: Ref.IntRef, private val chainListener: ChainListener) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Zeroed so a handler sharing this counter sees no ids left to fail.
        counter.element = 0
        // Every waiting id fails with the error's message, or a fixed message when it has none.
        chainListener.failAll(error.message ?: "Billboard ad load failed.")
    }
}
