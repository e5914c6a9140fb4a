/*
 * Wraps a mutable list of sub-request states for one request.
 */
package ir.tapsell.mediation.internal

internal class SubRequestList(
    val subs: ArrayList<SubRequestState>
)
