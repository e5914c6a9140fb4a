/*
 * Outcome of an ad request: the ad id on success, a message otherwise.
 */
package ir.tapsell.mediation.ad.request

interface RequestResultListener {
    fun onSuccess(adId: String)
    fun onFailure(message: String)
}
