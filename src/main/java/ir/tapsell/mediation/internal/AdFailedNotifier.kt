/*
 * Holds a listener and an error message so onAdFailed can be invoked later with them.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdListener

internal class AdFailedNotifier(
    private val listener: AdListener,
    private val errorMessage: String
) : () -> Unit {
    override fun invoke() {
        listener.onAdFailed(errorMessage)
    }
}
