/*
 * Uploads the events held in the billboard event store through the network courier, in chunks
 * whose size comes from config key "eventRequestChunkCount" (default 300). Chunks go one at a
 * time. A chunk is removed from the store only after it is sent, so a failure ends the call and
 * leaves that chunk and all later ones stored for the next call.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.event.Event
import ir.tapsell.mediation.core.internal.log.Tlog

internal class EventSender(
    private val eventStore: BillboardEventStore,
    private val networkCourier: NetworkCourier,
    private val billboardConfig: BillboardConfig,
) {

    suspend fun sendEvents(): Result<Unit> {
        if (eventStore.events.isEmpty()) {
            return Result.success(Unit)
        }
        // toList copies the events, so removing sent chunks from the store does not change the
        // list being looped over.
        val events = eventStore.events.toList()
        val requestsSize = billboardConfig.getInteger("eventRequestChunkCount", 300)
        // For example, 650 events with size 300 give chunks of 300, 300 and 50.
        val chunks = events.chunked(requestsSize)
        for ((index, chunk) in chunks.withIndex()) {
            val result = sendChunk(chunk)
            result.onFailure {
                // This returns from sendEvents itself, not just from the lambda, so no later chunk
                // is tried; chunks already sent stay removed.
                return Result.failure(it)
            }
            Tlog.trace(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_EVENT,
                "A chunk of event has sent!",
                "counter" to "[${index + 1}/${chunks.size}]"
            )
            eventStore.events.removeAll(chunk)
        }
        return Result.success(Unit)
    }

    private suspend fun sendChunk(
        events: List<Event>
    ): Result<Unit> {
        Tlog.debug(
            BillboardLogTags.T_BILLBOARD,
            BillboardLogTags.T_EVENT,
            "Sending events",
            "Count" to events.groupBy { it::class.simpleName }
                .mapValues { it.value.count() },
            "Events" to events
        )
        val result = networkCourier.send(events)
        result.onSuccess {
            Tlog.debug(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_EVENT,
                "Events were successfully sent.",
                "Count" to events.groupBy { it::class.simpleName }
                    .mapValues { it.value.count() }
            )
        }
        result.onFailure {
            Tlog.error(
                BillboardLogTags.T_BILLBOARD,
                BillboardLogTags.T_EVENT,
                "Failure trying to send ad events.",
                it
            )
        }
        return result
    }
}
