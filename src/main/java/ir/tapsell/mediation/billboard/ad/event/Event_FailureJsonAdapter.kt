/*
 * Reads and writes Event.Failure as a JSON object, mapping the property adId to the JSON name
 * "suggestionId". fromJson tracks which defaulted properties were seen in a bitmask. It calls the
 * primary constructor when both time and id are present. Otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection, passing the mask so missing properties take
 * their defaults.
 */
package ir.tapsell.mediation.billboard.ad.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor

internal class Event_FailureJsonAdapter(moshi: Moshi) : JsonAdapter<Event.Failure>() {
    /**
     * Option positions 0 to 3 are the branch numbers in fromJson; reordering these names changes
     * which property each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("suggestionId", "time", "id",
            "message")

    /**
     * One String adapter serves adId, id and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "adId")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "time")

    @Volatile
    private var constructorRef: Constructor<Event.Failure>? = null

    override fun fromJson(reader: JsonReader): Event.Failure {


        reader.beginObject()
        // Bits are cleared for properties with default values that were present in the JSON
        var mask = -1

        var adId: String? = null
        var time: Time? = null
        var id: String? = null
        var message: String? = null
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
                    // Bit 1 stands for time, the second constructor parameter. Bit 2 stands for
                    // id, the third. Clearing a bit means that value was read from JSON.
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both time and id were present. If
        // only time was present, the mask is 0xfffffffd, and the reflective branch lets id take
        // its default.
        return if (mask == 0xfffffff9.toInt()) {
            Event.Failure(
                    adId = adId ?: throw Util.missingProperty("adId", "suggestionId", reader),
                    time = time as Time,
                    id = id as String,
                    message = message ?: throw Util.missingProperty("message", "message", reader)
            )} else {
            // The signature is the four properties, then the Int mask, then the marker type Kotlin
            // appends to default-argument constructors.
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
                Event.Failure::class.java.getDeclaredConstructor(
                String::class.java,
                Time::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // adId and message have no defaults, so they must be present on either path; a missing
            // one throws missingProperty, and an explicit null was already rejected by
            // unexpectedNull.
            localConstructor.newInstance(
                    adId ?: throw Util.missingProperty("adId", "suggestionId", reader),
                    time,
                    id,
                    message ?: throw Util.missingProperty("message", "message", reader),
                    mask,
                    null
            )}
    }

    /**
     * All four properties are always written, so output carries time and id even when they were
     * defaulted at construction.
     */
    override fun toJson(writer: JsonWriter, value_: Event.Failure?) {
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
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(Event.Failure)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Event.Failure").append(')')
    }
}
