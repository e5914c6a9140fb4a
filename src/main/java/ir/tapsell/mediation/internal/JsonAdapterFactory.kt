/*
 * Builds a Moshi adapter for a runtime Class, with no qualifier annotations, passing fieldName
 * through to Moshi.
 */
package ir.tapsell.mediation.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

abstract class JsonAdapterFactory {
  companion object {
    @JvmStatic
    fun createAdapter(
      moshi: Moshi,
      type: Class<*>,
      fieldName: String
    ): JsonAdapter<*> {
      return moshi.adapter<Any>(type, emptySet(), fieldName)
    }
  }
}
