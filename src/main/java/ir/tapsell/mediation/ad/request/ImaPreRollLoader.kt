/*
 * Function object that, when invoked, builds an Ima pre-roll request from the stored views and
 * video path. It then sends that request through the debouncer's request handler with the
 * activity, extras and listener.
 */
package ir.tapsell.mediation.ad.request

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.internal.AdRequestDebouncer

internal class ImaPreRollLoader(
    private val debouncer: AdRequestDebouncer,
    private val zoneId: String,
    private val container: ViewGroup,
    private val companionContainer: ViewGroup?,
    private val videoPlayer: FrameLayout,
    private val videoPath: String,
    private val activity: Activity?,
    private val extras: Map<String, String>?,
    private val resultListener: RequestResultListener
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is unused; a new request is built on every call while the same view
     * references are reused, so repeated calls all target the same container and player.
     */
    override fun invoke(it: Boolean) {
        debouncer.requestHandler.requestAd(
            request = AdRequest.PreRoll.Ima(
                zoneId = zoneId,
                container = container,
                companionContainer = companionContainer,
                videoPlayer = videoPlayer,
                videoPath = videoPath
            ),
            activity = activity,
            requestParams = extras,
            listener = resultListener,
            1
        )
    }
}
