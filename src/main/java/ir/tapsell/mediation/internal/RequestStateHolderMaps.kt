/*
 * Holds insertion-ordered, string-keyed maps of sub-request lists and responding networks, tied to
 * a MediationRequestManager.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.AdNetwork
import java.util.LinkedHashMap

internal class RequestStateHolderMaps(val requestStateHolder: MediationRequestManager) {
    val requestStates = LinkedHashMap<String, SubRequestList>()
    val responseStates = LinkedHashMap<String, AdNetwork.Name>()
}
