/*
 * Builds the two headers that open a Sentry envelope: an envelope header carrying a fresh event
 * id, the send time and the configured DSN, and a fixed item header announcing one event. Each
 * createEnvelopeHeader call yields a new id and timestamp.
 */
package ir.tapsell.mediation.sentry.internal

import android.content.Context
import android.os.Build

import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import ir.tapsell.mediation.sentry.model.EnvelopeHeaderModel
import ir.tapsell.mediation.sentry.model.EnvelopeItemHeaderModel

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class RequestHeaderFactory(
    val context: Context,
    val googleServicesHelper: GoogleServicesHelper,
    val deviceInfoHelper: DeviceInfoHelper,
    val deviceMemoryProvider: DeviceMemoryProvider,
    val deviceIdHelper: DeviceIdHelper,
    val applicationInfoHelper: ApplicationInfoHelper,
    private val config: SentryConfig
) {
    fun createEnvelopeHeader(): EnvelopeHeaderModel {
        // A random version-4 UUID, new on every call.
        val eventId = UUID.randomUUID().toString()
        // Both paths give an ISO-8601 UTC instant: API 26 and up use Instant, while older devices
        // format Date in UTC with three fraction digits and a literal Z, using Locale.US so the
        // digits stay ASCII.
        val timestamp = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Instant.now().toString() else
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        return EnvelopeHeaderModel(
            eventId = eventId,
            sendAt = timestamp,
            dsn = config.dsn
        )
    }

    /** The envelope's item header: one event follows. */
    fun createItemHeader() = EnvelopeItemHeaderModel(type = "event")
}
