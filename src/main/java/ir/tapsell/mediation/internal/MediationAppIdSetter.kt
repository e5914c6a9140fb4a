/*
 * Function object that stores the given app id in TapsellInternals.mediationApplicationId,
 * replacing any earlier value.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.internal.TapsellInternals

internal object MediationAppIdSetter : (String) -> Unit {
    override fun invoke(appId: String) {
        TapsellInternals.mediationApplicationId = appId
    }
}
