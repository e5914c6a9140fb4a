package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.billboard.network.model.AdResponseModel

internal class MapResponseToAdsLambda(
    private val onResult: AdsLoadCallback,
    private val owner: NetworkCourier,
    private val request: AdRequest
) : (List<AdResponseModel>) -> Unit {
    /**
     * Maps every response in order, so an empty response list yields an empty ad list passed to
     * the callback.
     */
    override fun invoke(response: List<AdResponseModel>) {
        val ads = mutableListOf<Ad>()

        for (ad in response) {
            // All ads use the type derived from the single request, not from each response.
            ads.add(owner.adMapper.toAd(ad, request.toAdType()))
        }
        onResult.invoke(ads)
    }
}
