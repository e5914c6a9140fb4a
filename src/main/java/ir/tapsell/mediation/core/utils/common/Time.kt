/*
 * Represents both durations and epoch moments as one millisecond count. It offers builders from
 * larger units, a wall-clock reading, and a Moshi factory that writes a Time as a bare millisecond
 * number and reads it back the same way.
 */
package ir.tapsell.mediation.core.utils.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** A span of time, or a moment as the time since the epoch; held in milliseconds. */
class Time(private val millis: Long) : Comparable<Time> {
    fun toMillis(): Long = millis

    /**
     * Subtracting two moments gives the span between them: Time(5000) - Time(2000) is Time(3000),
     * and a later argument gives a negative span.
     */
    operator fun minus(other: Time) = Time(millis - other.millis)

    override fun compareTo(other: Time) = millis.compareTo(other.millis)

    override fun equals(other: Any?) = other is Time && other.millis == millis

    override fun hashCode() = millis.hashCode()

    override fun toString() = "${millis}ms"
}

fun millis(value: Long) = Time(value)
fun millis(value: Int) = Time(value.toLong())
/**
 * TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing;
 * seconds(3) is 3000 ms.
 */
fun seconds(value: Long) = Time(TimeUnit.SECONDS.toMillis(value))
fun seconds(value: Int) = seconds(value.toLong())
fun minutes(value: Long) = Time(TimeUnit.MINUTES.toMillis(value))
fun hours(value: Long) = Time(TimeUnit.HOURS.toMillis(value))
fun days(value: Long) = Time(TimeUnit.DAYS.toMillis(value))
/**
 * Reads the wall clock, so the result moves if the device clock is changed.
 */
fun now() = Time(System.currentTimeMillis())

val Long.millis get() = millis(this)
val Long.days get() = days(this)

/** Writes [Time] as its milliseconds. */
object TimeAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type != Time::class.java) null else object : JsonAdapter<Time>() {
            override fun fromJson(reader: JsonReader) = Time(reader.nextLong())
            override fun toJson(writer: JsonWriter, value: Time?) {
                writer.value(value?.toMillis())
            }
        }.nullSafe()
}
