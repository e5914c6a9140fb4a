/*
 * Adds the billboard's JSON handling to the SDK's Moshi builder.
 */
package ir.tapsell.mediation.billboard.internal

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize
import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.core.utils.common.RuntimeJsonAdapterFactory

/** What the billboard adds to the SDK's Moshi: its event types, sizes, and its plain models. */
internal object BillboardMoshiAdapter {
    /**
     * Events are read and written by their "type" field, one of four names.
     * KotlinJsonAdapterFactory is added last because Moshi tries factories in the order added, so
     * the specific adapters take precedence.
     */
    val adapter: Moshi.Builder.() -> Unit = {
        add(
            RuntimeJsonAdapterFactory.of(Event::class.java, "type")
                .registerSubtype(Event.Impression::class.java, "IMPRESSION")
                .registerSubtype(Event.Failure::class.java, "FAILURE")
                .registerSubtype(Event.Click::class.java, "CLICK")
                .registerSubtype(Event.Closure::class.java, "CLOSURE")
        )
        add(DimensionSize.JsonAdapter)
        add(KotlinJsonAdapterFactory())
    }
}
