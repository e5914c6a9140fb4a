/*
 * Failure for a missing ad; its message names the network, the type and the id.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork

class AdNotFoundException(adNetwork: AdNetwork.Name, type: AdType, id: String) :
    IllegalStateException("No $type ad of $adNetwork was found for id $id")
