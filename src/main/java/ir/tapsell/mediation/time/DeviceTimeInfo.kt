package ir.tapsell.mediation.time

import com.squareup.moshi.JsonClass

/**
 * The device's clock and, where known, the NTP-synced and trusted times at one moment (ms since
 * the epoch).
 */
@JsonClass(generateAdapter = true)
class DeviceTimeInfo(val deviceTime: Long, val ntpTime: Long?, val trustedTime: Long?)
