package ir.tapsell.mediation.core.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A [JsonAdapter] that handles number types (Long vs Double).
 * It parses numeric JSON values as [Double] if they contain a decimal point,
 * and as [Long] otherwise when they fit, else as [Double]; all other values are handled by the delegate adapter.
 *
 * @property delegate The default [JsonAdapter] to use for parsing.
 */
class NumberTypeAdapter(private val delegate: JsonAdapter<Any?>) : JsonAdapter<Any?>() {

    /**
     * Reads a JSON value.
     * If the value is a number and contains a dot, it's treated as a Double.
     * Otherwise, it's treated as a Long when it fits, else as a Double. Non-number values are read by the default adapter.
     *
     * @param reader The [JsonReader] to read from.
     * @return The parsed object (Double or Long), or delegated result.
     */
    override fun fromJson(reader: JsonReader): Any? {
        // Moshi's default Object adapter reads every number as Double, so numbers are taken as
        // text here to keep integers exact.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            val numberValue = reader.nextString()
            // A dot selects Double; other values such as "1e3", or integers beyond the Long
            // range, fall back to Double when they cannot be read as Long.
            return if (numberValue.contains(".")) {
                numberValue.toDouble()
            } else {
                // For example "42" becomes 42L and "42.0" becomes 42.0.
                numberValue.toLongOrNull() ?: numberValue.toDouble()
            }
        }
        // Objects and arrays go to the delegate, which reads their elements through this adapter
        // again.
        return delegate.fromJson(reader)
    }

    /**
     * Writes a JSON value using the delegate adapter.
     *
     * @param writer The [JsonWriter] to write to.
     * @param value The value to write.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        delegate.toJson(writer, value)
    }
}
