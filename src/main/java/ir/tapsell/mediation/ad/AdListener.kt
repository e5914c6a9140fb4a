/*
 * Base ad callback, reporting a failure together with a message.
 */
package ir.tapsell.mediation.ad

interface AdListener {
    fun onAdFailed(message: String)
}
