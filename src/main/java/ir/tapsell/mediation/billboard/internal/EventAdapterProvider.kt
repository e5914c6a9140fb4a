/*
 * Builds a Moshi JsonAdapter for Event on each invoke, asking TapsellMoshi again every call and
 * not keeping the adapter itself.
 */
package ir.tapsell.mediation.billboard.internal

import com.squareup.moshi.JsonAdapter
import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.core.moshi.TapsellMoshi

internal class EventAdapterProvider(private val moshi: TapsellMoshi) : () -> JsonAdapter<Event> {
    override fun invoke(): JsonAdapter<Event> {
        return this.moshi.adapter(Event::class.java)
    }
}
