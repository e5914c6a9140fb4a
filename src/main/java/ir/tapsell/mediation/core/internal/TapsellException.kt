/*
 * Exception carrying only a message; it is open so others can extend it.
 */
package ir.tapsell.mediation.core.internal

open class TapsellException(message: String) : Exception(message)
