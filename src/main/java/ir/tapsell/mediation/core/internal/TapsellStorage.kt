/*
 * Typed values go straight to SharedPreferences. PersistedMap and PersistedList keep an in-memory
 * copy, loaded once at construction and written back as a whole JSON document after each mutating
 * call. All writes go through edit, whose apply() is asynchronous on disk but visible at once to
 * reads in this process.
 */
package ir.tapsell.mediation.core.internal

import android.content.Context
import com.squareup.moshi.Types
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The SDK's key-value store on one SharedPreferences file; maps and lists are kept there as JSON.
 */
class TapsellStorage(private val moshi: TapsellMoshi, context: Context) {
    private val prefs = context.getSharedPreferences("tapsell_storage", Context.MODE_PRIVATE)

    internal fun edit(action: PreferencesEditorAction) = prefs.edit().also(action::applyTo).apply()

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) = edit { it.putLong(key, value) }

    fun remove(key: String) = edit { it.remove(key) }

    fun storedString(key: String, default: String) = StoredValue(key, default)

    fun storedInt(key: String, defaultValue: Int) = StoredValue(key, defaultValue)

    /**
     * Moshi needs the full Map<String, T> type to encode and decode values of class T.
     */
    fun <T> createStoredMap(name: String, type: Class<T>): PersistedMap<T> =
        PersistedMap(this, name, Types.newParameterizedType(Map::class.java, String::class.java, type))

    fun <T> createStoredList(name: String, type: Class<T>): PersistedList<T> =
        PersistedList(this, name, Types.newParameterizedType(List::class.java, type))

    /**
     * Null when the key is absent or the stored JSON no longer parses. runCatching swallows the
     * parse error, so the collections then start empty.
     */
    internal fun <T> load(name: String, type: Type): T? =
        prefs.getString(name, null)?.let { runCatching { moshi.adapter<T>(type).fromJson(it) }.getOrNull() }

    internal fun <T> save(name: String, type: Type, value: T) =
        edit { it.putString(name, moshi.adapter<T>(type).toJson(value)) }

    /** A stored value, usable as a property delegate or through [get] and [set]. */
    inner class StoredValue<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        fun get(): T = when (default) {
            is Int -> prefs.getInt(key, default)
            else -> prefs.getString(key, default.toString())
        } as T

        /**
         * A key must keep one type, because SharedPreferences throws ClassCastException when
         * getInt meets a stored string.
         */
        fun set(value: T) = edit { if (value is Int) it.putInt(key, value) else it.putString(key, value.toString()) }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
    }
}

/** A map that writes itself to its storage on every change. */
class PersistedMap<T> internal constructor(
    private val storage: TapsellStorage,
    private val name: String,
    private val type: Type,
    private val map: MutableMap<String, T> = LinkedHashMap(storage.load<Map<String, T>>(name, type) ?: emptyMap())
) : MutableMap<String, T> by map {
    /**
     * Writes the whole map each time, so every put costs a full JSON encode. Reads go straight to
     * the delegated map without touching storage.
     */
    private fun save() = storage.save<Map<String, T>>(name, type, map)

    override fun put(key: String, value: T): T? = map.put(key, value).also { save() }

    override fun putAll(from: Map<out String, T>) = map.putAll(from).also { save() }

    /**
     * Saves even when the key was absent, rewriting the unchanged map.
     */
    override fun remove(key: String): T? = map.remove(key).also { save() }

    override fun clear() = map.clear().also { save() }
}

/** A list that writes itself to its storage on every change. */
class PersistedList<T> internal constructor(
    private val storage: TapsellStorage,
    private val name: String,
    private val type: Type,
    private val list: MutableList<T> = ArrayList(storage.load<List<T>>(name, type) ?: emptyList())
) : MutableList<T> by list {
    /**
     * Same scheme as PersistedMap: the list loaded at construction is rewritten whole after each
     * change.
     */
    private fun save() = storage.save<List<T>>(name, type, list)

    override fun removeAll(elements: Collection<T>) = list.removeAll(elements).also { save() }

    override fun add(element: T) = list.add(element).also { save() }

    override fun addAll(elements: Collection<T>) = list.addAll(elements).also { save() }

    override fun remove(element: T) = list.remove(element).also { save() }

    override fun removeAt(index: Int): T = list.removeAt(index).also { save() }

    override fun set(index: Int, element: T): T = list.set(index, element).also { save() }

    override fun clear() = list.clear().also { save() }
}
