/*
 * Revenue of one paid ad event, read from JSON; precision is UNKNOWN when the network gives none.
 */
package ir.tapsell.mediation.adnetwork.adapter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdRevenue(
    val amount: Double,
    val precisionType: RevenuePrecisionType = RevenuePrecisionType.UNKNOWN,
    val currencyCode: String,
)

enum class RevenuePrecisionType { UNKNOWN, ESTIMATED, PUBLISHER_DEFINED, PRECISE }
