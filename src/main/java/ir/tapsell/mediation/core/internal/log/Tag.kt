/*
 * Wraps a tag name; logging adds its name to an item's tags.
 */
package ir.tapsell.mediation.core.internal.log

data class Tag(val name: String)
