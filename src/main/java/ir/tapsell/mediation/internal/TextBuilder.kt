/*
 * Returns text unchanged, built through a StringBuilder sized to capacity.
 */
package ir.tapsell.mediation.internal

internal inline fun newText(capacity: Int, text: String): String =
    StringBuilder(capacity).append(text).toString()
