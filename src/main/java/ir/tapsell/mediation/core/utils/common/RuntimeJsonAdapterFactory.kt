/*
 * Builds a Moshi adapter for a base class whose JSON objects carry a label key naming the concrete
 * subtype. Registration appends to two parallel lists, labels and types, so a label and its class
 * share one index, while instances and default supply fixed results. On reading, the whole value
 * is read as a map and its label is looked up. The result is then the registered instance, the
 * default, or the subtype's own adapter applied to that map. On writing, the first registered
 * class the value belongs to picks the label, and the subtype's fields are flattened into the same
 * object after it.
 */
package ir.tapsell.mediation.core.utils.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads and writes the subtypes of [baseType] as JSON objects whose [labelKey] names the subtype.
 * A subtype given as an instance (an object) is that instance; an unknown label reads as the
 * default instance, if there is one.
 */
class RuntimeJsonAdapterFactory<T : Any> private constructor(private val baseType: Class<T>, private val labelKey: String) :
    JsonAdapter.Factory {
    /**
     * Parallel to types, so index i of each describes one registration. For a repeated label,
     * reading uses the first index, since indexOf finds the first match.
     */
    private val labels = mutableListOf<String>()
    private val types = mutableListOf<Class<*>>()
    private val instances = mutableMapOf<String, T>()
    private var default: T? = null

    fun registerSubtype(type: Class<out T>, label: String) = apply {
        labels += label
        types += type
    }

    /**
     * The label also maps to the instance, so reading returns that very object and writing emits
     * only the label.
     */
    fun registerSubtype(instance: T, label: String) = registerSubtype(instance.javaClass, label).apply { instances[label] = instance }

    /**
     * Used only when a read label is missing or unregistered; without a default, those cases throw
     * JsonDataException.
     */
    fun registerDefaultSubtype(instance: T) = apply { default = instance }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Only the exact raw base type with no qualifier annotations is handled. A request for a
        // registered subtype class gets null here, so moshi.adapter(types[index]) below resolves
        // through other factories.
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        return object : JsonAdapter<T>() {
            override fun fromJson(reader: JsonReader): T? {
                val value = reader.readJsonValue()
                // A non-object value, or an object without the key, gives a null label. indexOf
                // never finds null among the String labels, so that case falls to the default.
                val label = (value as? Map<*, *>)?.get(labelKey)
                val index = labels.indexOf(label)
                if (index < 0) return default ?: throw JsonDataException("Unknown $labelKey $label for ${baseType.simpleName}")
                // The whole map, label key included, goes to the subtype's adapter. For example,
                // {"type":"a","x":1} with "a" registered at index 0 is read by the adapter for
                // types[0] and cast to T.
                return instances[label] ?: baseType.cast(moshi.adapter(types[index]).fromJsonValue(value))
            }

            override fun toJson(writer: JsonWriter, value: T?) {
                // nullSafe below writes JSON null itself, so value is non-null here. The first
                // matching registration wins, so if one registered class extends another,
                // registration order decides which label is written.
                val index = value!!.let { v -> types.indexOfFirst { it.isInstance(v) } }
                if (index < 0) throw IllegalArgumentException("Unregistered subtype ${value.javaClass.name}")
                writer.beginObject().name(labelKey).value(labels[index])
                if (labels[index] !in instances) {
                    // The flatten token makes the subtype adapter's beginObject and endObject
                    // merge into this object, so its fields sit beside the label instead of nested
                    // inside it.
                    val token = writer.beginFlatten()
                    @Suppress("UNCHECKED_CAST")
                    (moshi.adapter(types[index]) as JsonAdapter<T>).toJson(writer, value)
                    writer.endFlatten(token)
                }
                writer.endObject()
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T : Any> of(baseType: Class<T>, labelKey: String) = RuntimeJsonAdapterFactory(baseType, labelKey)
    }
}
