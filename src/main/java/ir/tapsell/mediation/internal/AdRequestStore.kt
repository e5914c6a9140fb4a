/*
 * Holds the request state maps plus every ad provided so far, keyed by ad id in insertion order.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdFillInfo

internal class AdRequestStore(val requestStateHolder: RequestStateHolderMaps) {
    val adsById: LinkedHashMap<String, AdFillInfo> = LinkedHashMap()
}
