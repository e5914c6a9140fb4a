/*
 * Errors for a request made in the wrong state, for bad parameters, and for an inactive
 * application; the last is a single shared instance.
 */
package ir.tapsell.mediation.ad.request.state

class InvalidRequestStateError(message: String) : IllegalStateException(message)

class InvalidRequestParamsError : IllegalArgumentException("Invalid request params were provided")

object InactiveAppStatusError : IllegalStateException("Application is not active")
