/*
 * No-argument callback that reports a fixed internal-error failure to a native ad listener when no
 * ad matches the requested id.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener

class MissingAdFailureAction internal constructor(
    private val listener: AdapterAdStateListener.Native
) : () -> Unit {
    override fun invoke() {
        listener.onAdFailed("Internal Error: No ad was found with the provided id.")
    }
}
