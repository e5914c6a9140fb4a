package ir.tapsell.mediation.core.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads untyped numbers through [NumberTypeAdapter], so whole numbers come back as Long, the type
 * that the config readers expect.
 */
internal class CoreMoshiAdapter : JsonAdapter.Factory {
    /**
     * Only plain Any without qualifiers; null lets Moshi try other factories, and nextAdapter
     * supplies the usual one to wrap.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type == Any::class.java && annotations.isEmpty()) NumberTypeAdapter(moshi.nextAdapter(this, type, annotations))
        else null
}
