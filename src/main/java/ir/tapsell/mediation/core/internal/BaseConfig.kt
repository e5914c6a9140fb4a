/*
 * Provides a key-value config backed by a PersistedMap that TapsellStorage creates under
 * configName. Update notifications are handled by the delegated UpdatableConfig, which defaults to
 * RelayUpdatableConfig. Callers write with updateConfig and read through typed getters that fall
 * back to the default when a key is missing or has another type.
 */
package ir.tapsell.mediation.core.internal

import com.squareup.moshi.Types
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.millis
import org.json.JSONArray

abstract class BaseConfig(
    configName: String,
    storage: TapsellStorage,
    private val moshi: TapsellMoshi,
    @Suppress("UNCHECKED_CAST") private val config: PersistedMap<Any> = storage.createStoredMap(
        configName,
        Any::class.java
    ) as PersistedMap<Any>,
    private val updatable: UpdatableConfig = RelayUpdatableConfig()
) : UpdatableConfig by updatable {

    /**
     * putAll overwrites matching keys and keeps keys absent from newConfig. Listeners are notified
     * only after the map is written, so they read the new values.
     */
    fun updateConfig(newConfig: Map<String, Any>) {
        config.putAll(newConfig)
        updatable.updateConfig()
    }

    /**
     * Only a stored Long is accepted, and it is narrowed to Int: 5L gives 5. A boxed Int fails the
     * cast and returns the default.
     */
    fun getInteger(key: String, defaultValue: Int): Int {
        return (config[key] as? Long ?: defaultValue.toLong()).toInt()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return config[key] as? Boolean ?: defaultValue
    }

    fun getString(key: String, defaultValue: String): String {
        return config[key] as? String ?: defaultValue
    }

    /**
     * The stored Long is read as milliseconds.
     */
    fun getTime(key: String, defaultValue: Time): Time {
        return millis(config[key] as? Long ?: defaultValue.toMillis())
    }

    fun getStringList(key: String, defaultValue: List<String> = emptyList()): List<String> {
        return (config[key] as? List<String> ?: defaultValue)
    }

    fun <T> getObjectList(
        key: String,
        type: Class<T>,
        defaultValue: List<T> = emptyList()
    ): List<T> {
        // The raw list is re-serialized to JSON so Moshi can parse it as List<type>.
        val jsonString = (config[key] as? List<*>)?.let {
            JSONArray(it).toString()
        } ?: return defaultValue
        val adapter = moshi.adapter<Any>(
            Types.newParameterizedType(
                List::class.java,
                type
            )
        )
        // A failed or null parse returns defaultValue.
        return runCatching {
            adapter.fromJson(jsonString) as List<T>
        }.getOrNull() ?: defaultValue
    }

    fun getAllConfig() = config.toMap()
}
