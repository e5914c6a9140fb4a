package ir.tapsell.mediation.adnetwork.config

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time

/** An ad network enabled for this app: its name, its start-up timeout and its own app key. */
data class AdNetworkConfig(val name: AdNetwork.Name, val timeout: Time, val key: String)
