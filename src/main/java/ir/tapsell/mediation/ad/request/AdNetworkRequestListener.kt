/*
 * Outcome of asking an ad network to fill a mediation id, with sub-network responses either way.
 */
package ir.tapsell.mediation.ad.request

interface AdNetworkRequestListener {
    fun onSuccess(id: String, subNetworksResponse: List<AdNetworkFillResponse>)
    fun onFailure(id: String, errorMessage: String, subNetworksResponse: List<AdNetworkFillResponse>)
}
