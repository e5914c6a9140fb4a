/*
 * Runs the done action when a response body arrives, without reading the body.
 */
package ir.tapsell.mediation.billboard.internal

import okhttp3.ResponseBody

internal class ResponseBodyCallback(
    private val onDone: ResponseReceivedAction
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        onDone.invoke()
    }
}
