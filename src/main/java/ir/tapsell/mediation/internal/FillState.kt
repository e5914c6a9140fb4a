package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork

internal typealias RequestId = String

/** Where one network of a request's waterfall stands. */
internal interface FillState {
    /**
     * Each state turns into a fill response under the given network's name.
     */
    fun toResponse(name: AdNetwork.Name): AdNetworkFillResponse

    /** Why the network gave no ad, if it failed. */
    fun descriptor(): String? = null
}
