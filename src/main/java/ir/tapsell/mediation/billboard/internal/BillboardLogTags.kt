/*
 * Log tags for the billboard's Tlog messages, by area: billboard, page, element and event.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.log.Tag

object BillboardLogTags {
    val T_BILLBOARD = Tag("Billboard")
    val T_PAGE = Tag("Page")
    val T_ELEMENT = Tag("Element")
    val T_EVENT = Tag("Event")
}
