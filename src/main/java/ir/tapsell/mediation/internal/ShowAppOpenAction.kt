package ir.tapsell.mediation.internal

import android.app.Activity
import ir.tapsell.mediation.ad.AdStateListener

/**
 * Shows a loaded app open ad identified by its ad id.
 */
class ShowAppOpenAction(
    val adId: String,
    val activity: Activity,
    val appOpenListener: AdStateListener.AppOpen?
) : Function0<Unit> {

    /**
     * Missing component or show courier means nothing is shown and no listener callback fires.
     */
    override fun invoke() {
        MediatorComponentProvider.getComponentOrLog("Unable to show app open ad.")?.let { component ->
            component.showCourier()?.let { courier ->
                courier.show(adId, AppOpenShowTask(courier, adId, activity, appOpenListener))
            }
        }
    }
}
