/*
 * Maps one ad response model to an Ad with the courier's ad mapper, using the ad type from the
 * captured request, and hands it to the load callback.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.billboard.network.model.AdResponseModel

internal class MapResponseToAdLambda(
    private val onResult: AdLoadCallback,
    private val networkCourier: NetworkCourier,
    private val request: AdRequest
) : (AdResponseModel) -> Unit {
    override fun invoke(response: AdResponseModel) {
        onResult.invoke(
            networkCourier.adMapper.toAd(response, request.toAdType())
        )
    }
}
