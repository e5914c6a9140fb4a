/*
 * Delivers a VAST string to the pre-roll listener held by the given adapter listener.
 */
package ir.tapsell.mediation.internal

internal class PreRollVastForwarder(
    val listener: PreRollAdapterListener,
    private val vast: String
) : () -> Unit {
    override fun invoke() {
        listener.preRollListener.onVastAvailable(vast)
    }
}
