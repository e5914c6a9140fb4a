package ir.tapsell.mediation.core.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

/** Writes a [Date] as its milliseconds since the epoch. */
class DateAdapter {
    @ToJson
    fun toJson(date: Date): Long = date.time

    /**
     * Reads the same millisecond count back, so time zones play no part.
     */
    @FromJson
    fun fromJson(millis: Long): Date = Date(millis)
}
