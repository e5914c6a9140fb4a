/*
 * Wraps a cause; its message comes from that cause's toString.
 */
package ir.tapsell.mediation.core

class TapsellUnhandledException(cause: Throwable) : Exception(cause)
