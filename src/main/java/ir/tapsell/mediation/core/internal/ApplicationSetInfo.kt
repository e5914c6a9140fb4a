/*
 * Holds an optional id and scope; either may be null.
 */
package ir.tapsell.mediation.core.internal

internal data class ApplicationSetInfo (
     val id: String?,
     val scope: Int?
)
