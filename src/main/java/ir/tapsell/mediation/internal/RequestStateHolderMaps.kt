package ir.tapsell.mediation.internal

import java.util.LinkedHashMap

/**
 * Keyed lookups for request info and response waterfalls, kept in insertion order by
 * LinkedHashMap.
 */
internal class RequestStateHolderMaps(val requestStateHolder: RequestStateHolder) {
    val requestStates = LinkedHashMap<String, RequestInfo>()
    val responseStates = LinkedHashMap<String, Waterfall2>()
}
