/*
 * Shows a banner ad inside a BannerContainer. The courier, container, adId, activity and optional
 * listener go into a BannerShowAction, which is passed to the show courier's debounceShow keyed by
 * adId, the same keying the other show actions use.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.views.banner.BannerContainer

internal class ShowBannerAction(
    val adId: String,
    val container: BannerContainer,
    val activity: Activity,
    val bannerListener: AdStateListener.Banner?
) : Function0<Unit> {

    override fun invoke() {
        // If the component or courier is null, the banner is not shown and the listener is not
        // called. Note that BannerShowAction takes the container before adId.
        MediatorComponentProvider.getMediatorComponent("Unable to show banner ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.debounceShow(
                    adId,
                    BannerShowAction(
                        courier,
                        container,
                        adId,
                        activity,
                        bannerListener
                    )
                )
            }
        }
    }
}
