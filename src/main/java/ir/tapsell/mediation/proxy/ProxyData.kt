/*
 * Holds a proxy's host name and port number as one value.
 */
package ir.tapsell.mediation.proxy

data class ProxyData(val host: String, val port: Int)
