/*
 * Holds the fixed log tags the mediator passes to its logger; only T_SHOW is visible outside this
 * module.
 */
package ir.tapsell.mediation

import ir.tapsell.mediation.core.internal.log.Tag

object LogTag {
    internal val T_MEDIATOR: Tag = Tag("Mediator")
    internal val T_ADAPTER: Tag = Tag("Adapter")
    internal val T_WATERFALL: Tag = Tag("Waterfall")
    internal val T_REQUEST: Tag = Tag("Request")
    val T_SHOW: Tag = Tag("Show")
    internal val T_REPORT: Tag = Tag("Report")
    internal val T_PROXY: Tag = Tag("Proxy")
}
