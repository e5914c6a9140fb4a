/*
 * Wraps a Moshi instance and serves JSON adapters and string conversion from whichever instance it
 * holds when called. The injected constructor registers the core adapter, time adapter factory and
 * date adapter ahead of the Kotlin reflection factory. enhance swaps the held instance in place,
 * while extend returns a separate copy. Adapters obtained before an enhance call keep the old
 * configuration.
 */
package ir.tapsell.mediation.core.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.CoreMoshiAdapter
import ir.tapsell.mediation.core.utils.common.TimeAdapterFactory
import javax.inject.Inject
import java.lang.reflect.Type

class TapsellMoshi(var moshi: Moshi) {

    /**
     * addLast puts reflection-based Kotlin adapters behind every added adapter, so it only serves
     * types the others decline.
     */
    @Inject
    constructor() : this(
        Moshi.Builder()
            .add(CoreMoshiAdapter())
            .add(TimeAdapterFactory)
            .add(DateAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
    )

    fun <T> adapter(type: Class<T>): JsonAdapter<T> {
        return moshi.adapter(type)
    }

    fun <T> adapter(type: Type): JsonAdapter<T> {
        return moshi.adapter(type)
    }

    /**
     * Rebuilds from the current configuration and replaces moshi for this shared object, so later
     * adapter, fromJson and toJson calls see the added adapters.
     */
    fun enhance(enhancer: Moshi.Builder.() -> Unit) {
        val builder = moshi.newBuilder()
        builder.apply(enhancer)
        moshi = builder.build()
    }

    /** Returns a new instance built from this one's configuration plus [enhancer]; this instance is left unchanged. */
    fun extend(enhancer: Moshi.Builder.() -> Unit): TapsellMoshi {
        val builder = moshi.newBuilder()
        builder.apply(enhancer)
        return TapsellMoshi(builder.build())
    }

    /**
     * Moshi returns null when the input is a JSON null literal, and that case becomes a
     * TapsellException here.
     */
    fun <T> fromJson(type: Class<T>, value: String): T {
        val adapter = adapter(type)
        return adapter.fromJson(value) ?: throw TapsellException("Unable to deserialize ${type.simpleName} value.")
    }

    fun <T> toJson(type: Class<T>, value: T): String {
        val adapter = adapter(type)
        return adapter.toJson(value) ?: throw TapsellException("Unable to serialize ${type.simpleName} value.")
    }
}
