/*
 * Adds one event to the billboard event store and then emits Unit on eventRelay. Duplicates are
 * rejected with a warning and no emission, and a full store is wiped before the new event is
 * added.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.log.Tlog

internal class StoreEventAction(
    private val components: BillboardComponents, private val event: Event
) :
    () -> Unit {
    override operator fun invoke() {
        val store = this.components.eventStore
        // Duplicate detection uses contains, so it depends on Event equality.
        if (store.events.contains(event)) {
            Tlog.warn(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_EVENT,
                "Duplicate ad event was provided",
                "event" to store.eventAdapter.toJson(this.event)
            )

            return
        }
        val maxEvents = store.config.getInteger("maxStoredEventsCount", 1500)
        // At the limit the whole store is cleared, not trimmed. With the default of 1500 and 1500
        // events stored, adding the new event leaves exactly one.
        if (store.events.size >= maxEvents) {
            Tlog.warn(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_EVENT,
                "Too many events are already pending. The storage will be wiped out."
            )

            store.events.clear()
        }
        Tlog.info
            .message("New event was provided")
            .withTags(BillboardLogTags.T_BILLBOARD, BillboardLogTags.T_EVENT)
            .withData("event", store.eventAdapter.toJson(this.event))
            .useLogCatLevel(LogLevel.TRACE)
            .log()
        store.events.add(this.event)
        // The relay fires only after the event is already in the store.
        this.components.eventRelay.accept(Unit)
    }
}
