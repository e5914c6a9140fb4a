/*
 * Holds at most one adapter per AdType for a single ad network. Instances come only from for_, and
 * withType returns the same registry so calls can be chained.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.internal.log.Tlog

public class AdapterRegistry private constructor(
  public val adNetwork: AdNetwork.Name,
  public val adapters: MutableMap<AdType, Adapter> = mutableMapOf(),
) {
  public fun withType(type: AdType, adapter: Adapter): AdapterRegistry {
    // A mismatched adapter is logged and dropped, so each map key equals its adapter's type; a
    // second adapter for the same type replaces the first.
    if (type != adapter.type) {
      Tlog.error(LogTag.T_MEDIATOR, LogTag.T_ADAPTER,
          "Provided adapter in registry does not have a valid type",
          "Expected" to type, "Provided" to adapter.type)
      return this
    }
    adapters[type] = adapter
    return this
  }

  public companion object {
    public fun for_(adNetwork: AdNetwork.Name): AdapterRegistry = AdapterRegistry(adNetwork)
  }
}
