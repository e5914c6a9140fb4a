/*
 * adapterState result for a network with a stored failure message, which is included in the error
 * text.
 */
package ir.tapsell.mediation.internal

internal class FailedState(message: String) : BaseMediationError("Adapter initialization has failed with message: $message")
