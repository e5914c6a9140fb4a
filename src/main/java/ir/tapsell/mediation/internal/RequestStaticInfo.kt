/*
 * Holds fixed facts about one request, set at registration and copied into its results.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.AdType

internal data class RequestStaticInfo(
    val id: String,
    val zoneId: String,
    val type: AdType,
    val waterfallId: String,
    val connectionType: ConnectionType,
    val sdkConfigId: String
)
