/*
 * Asks Moshi for an adapter of the given class with no qualifier annotations, passing fieldName
 * for its messages, and throws NullPointerException naming className if none comes back.
 */
package ir.tapsell.mediation.sentry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object JsonAdapterFactory {
    fun create(moshi: Moshi, clazz: Class<*>, fieldName: String, className: String): JsonAdapter<*> {
        val adapter: JsonAdapter<Any>? = moshi.adapter(clazz, emptySet(), fieldName)
        return adapter ?: throw NullPointerException("$className must not be null")
    }
}
