/*
 * No-argument callback that empties the given native ad container by removing every child view.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer

class ClearContainerAction internal constructor(
    private val container: NativeAdViewContainer,
) : () -> Unit {
    override fun invoke() {
        container.removeAllViews()
    }
}
