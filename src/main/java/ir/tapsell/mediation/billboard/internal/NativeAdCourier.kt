/*
 * Groups the billboard context and ad state registrar for native ads with an insertion-ordered map
 * of pending requests.
 */
package ir.tapsell.mediation.billboard.internal

import java.util.LinkedHashMap

internal class NativeAdCourier(
    val billboardContext: BillboardContext,
    val listenerNotifier: AdStateRegistrar,
    loadCourier: AdLoadCourier
) : BaseCourier(loadCourier) {
    val pendingRequests = LinkedHashMap<Any, Any>()
}
