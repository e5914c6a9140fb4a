/*
 * Refreshes a MediationProxySelector's proxy data, proxy objects and proxied hosts from
 * CoreConfig. It uses the same keys and defaults as the selector's initializers, and each call
 * replaces the lists rather than merging them.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.proxy.ProxyData
import java.net.InetSocketAddress
import java.net.Proxy

internal class ProxyListLoader(private val selector: MediationProxySelector) : () -> Unit {
    override fun invoke() {
        selector.proxyDataList = selector.tapsellConfig.getObjectList(
            "proxyList",
            ProxyData::class.java,
            listOf(ProxyData("relay.mediation.example", 43129))
        )
        // Re-read separately, so both lists derive from the same config entry.
        selector.proxyList = selector.tapsellConfig.getObjectList(
            "proxyList",
            ProxyData::class.java,
            listOf(ProxyData("relay.mediation.example", 43129))
        ).map { Proxy(Proxy.Type.HTTP, InetSocketAddress(it.host, it.port)) }
        selector.proxiedHosts = selector.loadProxiedHosts()
    }
}
