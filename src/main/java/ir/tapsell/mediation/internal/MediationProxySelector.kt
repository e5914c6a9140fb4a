/*
 * Decides for each connection URI whether the connection goes through configured HTTP proxies.
 * When the proxyEnabled config flag is on and the host equals or is a subdomain of a proxiedHosts
 * entry, select returns the proxy list. Otherwise it falls through to defaultProxySelector, or to
 * a direct connection when that is null. Proxy and host lists are read from CoreConfig at
 * construction, and ProxyListLoader can replace them later. Connection failures are logged in
 * aggregated form and counted per proxy list.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.proxy.ProxyData
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

internal class MediationProxySelector(val tapsellConfig: CoreConfig) : ProxySelector() {
    /**
     * Null unless assigned from outside; select uses it only as a fallback and returns noProxyList
     * when it is null.
     */
    var defaultProxySelector: ProxySelector? = null

    val noProxyList = listOf(Proxy.NO_PROXY)

    /**
     * Each configured entry becomes an HTTP proxy. If the configured list is empty, proxied hosts
     * fall back to defaultProxySelector.
     */
    var proxyList: List<Proxy> = tapsellConfig.getObjectList(
        "proxyList",
        ProxyData::class.java,
        listOf(ProxyData("relay.mediation.example", 43129))
    ).map { Proxy(Proxy.Type.HTTP, InetSocketAddress(it.host, it.port)) }

    var proxyDataList = tapsellConfig.getObjectList(
        "proxyList",
        ProxyData::class.java,
        listOf(ProxyData("relay.mediation.example", 43129))
    )

    var proxiedHosts: List<String> = loadProxiedHosts()

    val unproxiedHosts = mutableSetOf<String>()

    /**
     * Keyed by the whole proxyDataList in use at failure time, so a reload with different entries
     * starts a separate count.
     */
    val failureCounts = mutableMapOf<List<ProxyData>, Int>()

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        Tlog.warn.message("Failure in proxy connection.")
            .withTags(LogTag.T_MEDIATOR, LogTag.T_PROXY)
            .withData("Url", uri?.host)
            .doNotReportToSentry()
            .aggregate("proxy_failure", millis(1000L)) {
                // The aggregated entry carries the current proxy list and the hosts of every
                // failure grouped within the one-second window.
                message("Failure in proxy connection.")
                withData("Proxy", proxyDataList)
                withData("Urls", logs.mapNotNull { log -> log.logData["Url"] })
            }
            .log()
        failureCounts[proxyDataList] = failureCounts.getOrElse(proxyDataList) { 0 } + 1
    }

    override fun select(uri: URI?): List<Proxy> {
        if (uri != null) {
            // A host matches an entry exactly or as a subdomain. With entry "example.com",
            // "cdn.example.com" matches, but "myexample.com" does not, because the suffix check
            // needs a leading dot.
            if (
                tapsellConfig.getBoolean("proxyEnabled", false) &&
                (proxiedHosts.find { hst -> uri.host == (hst) || uri.host.endsWith(".${hst}") } != null)
            ) {
                if (proxyList.isNotEmpty()) {
                    return proxyList
                }
                return defaultProxySelector?.select(uri) ?: noProxyList
            }
            // Reached when proxying is off or the host is not listed. Hosts outside the .ir domain
            // are logged and collected in unproxiedHosts, while .ir hosts go silently to the
            // fallback.
            if (
                !uri.host.endsWith(".ir")
            ) {
                Tlog.warn.message("Uri received but not proxied.")
                    .withTags(LogTag.T_MEDIATOR, LogTag.T_PROXY)
                    .withData("Host", uri?.host)
                    .doNotReportToSentry()
                    .log()
                unproxiedHosts.add(uri.host)
            }
            return defaultProxySelector?.select(uri) ?: noProxyList
        }
        // A null URI is rejected rather than routed.
        throw IllegalArgumentException("Null value was received for uri in proxy selector")
    }

    /**
     * The second argument is the default host list passed to getStringList.
     */
    fun loadProxiedHosts(): List<String> {
        return tapsellConfig.getStringList(
            "proxiedHosts",
            listOf(
                "applvn.com",
                "chartboost.com",
                "applovin.com",
                "adtilt.com",
                "unityads.com",
                "unity3d.com",
                "unity3dusercontent.com",
                "wortise.com",
                "mobvista.com",
                "rayjump.com",
                "outbrainimg.com",
                "zemanta.com",
                "jampp.com",
                "innovid.com",
                "mintegral.net",
                "mintegral.com",
                "pubnative.net",
                "facebook.com",
                "vungle.com",
                "supersonicads.com",
                "ssacdn.com",
                "ironsrc.mobi",
                "ironsource.mobi",
                "code.jquery.com"
            )
        )
    }
}
