/*
 * An exception carrying nothing but the message it is built with.
 */
package ir.tapsell.mediation

class TapsellManifestException(message: String) : Exception(message)
