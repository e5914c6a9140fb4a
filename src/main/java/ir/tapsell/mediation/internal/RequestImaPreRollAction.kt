/*
 * Starts a pre-roll ad request for a zone. It builds an ImaPreRollLoader that carries the request
 * courier, zoneId, the container and optional overlay container, the video player, the video path,
 * the optional activity, the extras and the listener, and hands it to the courier's
 * debounceRequest keyed by zoneId.
 */
package ir.tapsell.mediation.internal

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.request.ImaPreRollLoader
import ir.tapsell.mediation.ad.request.RequestResultListener

internal class RequestImaPreRollAction(
    val zoneId: String,
    val activity: Activity?,
    val container: ViewGroup,
    val overlayContainer: ViewGroup?,
    val videoPlayer: FrameLayout,
    val videoPath: String,
    val extras: Map<String, String>?,
    val listener: RequestResultListener
) : Function0<Unit> {

    override fun invoke() {
        // If the mediator component or its request courier is null, the let chain stops, nothing
        // is requested and the listener is not called here. The string is passed to
        // getMediatorComponent for that failure case.
        MediatorComponentProvider.getMediatorComponent("Unable to request for pre-roll ad.")?.let { component ->
            component.requestCourier()?.let { courier ->
                courier.debounceRequest(
                    zoneId,
                    ImaPreRollLoader(
                        courier,
                        zoneId,
                        container,
                        overlayContainer,
                        videoPlayer,
                        videoPath,
                        activity,
                        extras,
                        listener
                    )
                )
            }
        }
    }
}
