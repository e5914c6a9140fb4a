package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonClass

/**
 * The envelope's item header, the line before the item.
 */
@JsonClass(generateAdapter = true)
class EnvelopeItemHeaderModel(val type: String)
