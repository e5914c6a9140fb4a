/*
 * Pairs a sub-request id with its current waterfall state.
 */
package ir.tapsell.mediation.internal

internal data class SubRequestState(
    val id: String,
    val state: WaterfallState
)
