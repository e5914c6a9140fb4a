/*
 * Sends one billboard ad request for a list of mediation ids and routes the network result into
 * shared handlers. The ids are queued in their given order for a ChainListener around the caller's
 * listener. A single counter that starts at the id count is shared by the success and failure
 * handlers. Device info and the application id are read when each request model is built.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.billboard.network.model.AdRequestModel
import ir.tapsell.mediation.core.utils.common.callBy
import kotlin.jvm.internal.Ref
import java.util.LinkedList

internal class AdLoadCourier(private val adLoader: AdLoader) {

    fun loadAd(request: AdRequest, mediationIds: List<String>, listener: LoadListener) {
        val totalCount = mediationIds.size
        val idsQueue = LinkedList(mediationIds)

        val chainListener = ChainListener(idsQueue, listener)
        // Ref.IntRef is a mutable box, so every handler holding it sees one count instead of its
        // own copy.
        val counter = Ref.IntRef().apply { element = totalCount }
        val multiResponseHandler = MultiResponseHandler(counter, chainListener, adLoader, request)
        val failureHandler = FailureHandler(counter = counter, chainListener = chainListener)

        // A single id is requested alone, several ids are requested in one batch call
        if (totalCount == 1) {
            // Here the multi-response handler is wrapped in a SuccessHandler, while the batch path
            // below uses it directly.
            adLoader.networkCourier.apiService.requestAd(
                AdRequestModel(
                    request,
                    BillboardKeyHolder.applicationId,
                    adLoader.networkCourier.deviceInfoHolder.getDeviceInfo()
                )
            ).callBy(
                success = SuccessHandler(multiResponseHandler).mapResponseToAd(
                    networkCourier = adLoader.networkCourier,
                    adRequest = request
                ),
                failure = failureHandler
            )
        } else {
            // An empty id list gives a count of 0 and also takes this branch, calling requestAds
            // with 0.
            adLoader.networkCourier.apiService.requestAds(
                totalCount,
                AdRequestModel(
                    request,
                    BillboardKeyHolder.applicationId,
                    adLoader.networkCourier.deviceInfoHolder.getDeviceInfo()
                )
            ).callBy(
                success = multiResponseHandler.flatMapResponseToAds(
                    networkCourier = adLoader.networkCourier,
                    adRequest = request
                ),
                failure = failureHandler
            )
        }
    }
}
