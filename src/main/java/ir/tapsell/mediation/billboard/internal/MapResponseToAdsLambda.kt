/*
 * Maps each ad response model to an Ad with the courier's ad mapper, using the same type from the
 * captured request, keeping the input order.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.billboard.network.model.AdResponseModel

internal class MapResponseToAdsLambda(
    private val onResult: AdsLoadCallback,
    private val networkCourier: NetworkCourier,
    private val request: AdRequest
) : (List<AdResponseModel>) -> Unit {
    override fun invoke(responses: List<AdResponseModel>) {
        val ads = mutableListOf<Ad>()

        for (model in responses) {
            ads.add(networkCourier.adMapper.toAd(model, request.toAdType()))
        }
        // The callback is invoked once after the loop, so an empty response list still produces a
        // call with an empty list.
        onResult.invoke(ads)
    }
}
