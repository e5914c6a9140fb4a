/*
 * Reads and writes Event.Impression as JSON, exposing adId under the name "suggestionId". fromJson
 * records in a bitmask whether time and id were read. It calls the primary constructor when both
 * are present, and otherwise the cached default-argument constructor with that mask, so absent
 * values use the class defaults.
 */
package ir.tapsell.mediation.billboard.ad.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor

internal class Event_ImpressionJsonAdapter(moshi: Moshi) : JsonAdapter<Event.Impression>() {
    /**
     * Positions 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("suggestionId",
            "time", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "adId")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
            "time")

    @Volatile
    private var constructorRef: Constructor<Event.Impression>? = null

    override fun fromJson(reader: JsonReader): Event.Impression {


        reader.beginObject()
        // Bits are cleared for properties with default values that were present in the JSON
        var mask = -1

        var adId: String? = null
        var time: Time? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adId = stringAdapter.fromJson(reader)
                    if (adId == null) {
                        throw Util.unexpectedNull("adId", "suggestionId", reader)
                    }
                }
                1 -> {
                    time = timeAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                    // Clears the bit for the second constructor parameter; id below clears the bit
                    // for the third.
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals 0xfffffff9 only when both bits 1 and 2 were cleared. For example, JSON
        // with only suggestionId leaves the mask at -1 and takes the reflective path, where both
        // time and id default.
        return if (mask == 0xfffffff9.toInt()) Event.Impression(
                adId = adId ?: throw Util.missingProperty("adId", "suggestionId", reader),
                time = time as Time,
                id = id as String
        ) else {
            // The constructor lookup happens at most once per adapter instance under normal use,
            // and the result is reused by later reads.
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
                Event.Impression::class.java.getDeclaredConstructor(
                String::class.java,
                Time::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The trailing null fills the marker parameter; the mask tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(
                    adId ?: throw Util.missingProperty("adId", "suggestionId", reader),
                    time,
                    id,
                    mask,
                    null
            )}
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Event.Impression?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestionId")
        stringAdapter.toJson(writer, value_.adId)
        writer.name("time")
        timeAdapter.toJson(writer, value_.time)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(Event.Impression)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Event.Impression").append(')')
    }
}
