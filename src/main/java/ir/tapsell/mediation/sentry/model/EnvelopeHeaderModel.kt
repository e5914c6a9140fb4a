package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope's first line.
 */
@JsonClass(generateAdapter = true)
class EnvelopeHeaderModel(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "sent_at") val sendAt: String,
    val dsn: String
)
