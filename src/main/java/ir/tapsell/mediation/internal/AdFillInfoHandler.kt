/*
 * Logs each provided ad and records it in the shared store, keyed by its ad id.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.core.internal.log.Tlog

internal class AdFillInfoHandler(private val store: AdRequestStore) : (AdFillInfo) -> Unit {
    override fun invoke(info: AdFillInfo) {
        Tlog.info(
            LogTag.T_MEDIATOR,
            "New ad was provided",
            "Id" to info.id,
            "Type" to info.type,
            "AdNetwork" to info.adNetwork,
        )

        // A repeated id replaces the stored info but keeps its original insertion position in the
        // linked map.
        store.adsById[info.id] = info
    }
}
