/*
 * Billboard element that shows a circular or linear progress indicator. Only the linear view
 * subscribes to progress updates for its adId. They come through a relay kept in the shared
 * ProgressNotifier, and each update is turned into a 0–100 percentage. Pausing hides the view and
 * attaching shows it again.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.OnClick
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class ProgressElement(
    tag: String,
    adId: String,
    size: Size,
    position: Position,
    visibility: Visibility,
    appearTime: TriggerTime,
    disappearTime: TriggerTime?,
    mandatory: Boolean,
    onClick: OnClick,
    private val progressColor: Int,
    private val trackColor: Int,
    private val isCircle: Boolean,
    private val horizontal: Boolean,
    private val fill: Boolean,
) : BillboardElement(
    ElementType.Progress,
    tag,
    adId,
    size,
    position,
    visibility,
    appearTime,
    disappearTime,
    mandatory,
    onClick,
    emptyList(),
) {
    /**
     * This is set by injection in init, which runs before onCreateView can read it.
     */
    lateinit var progressNotifier: ProgressNotifier

    init {
        // Supplies the shared progress notifier
        (component as ElementComponent).inject(this)
    }

    override fun onCreateView(context: Context): View {

        // The circular view gets only orientation and color; nothing in this method subscribes it
        // to progress updates.
        if (isCircle) {
            return CircleProgressView(context).apply {
                setHorizontal(horizontal)
                setColor(progressColor)
            }
        } else {
            val progressView = ProgressView(context).apply {
                setHorizontal(horizontal)
                setProgressColor(progressColor)
                setTrackColor(trackColor)
                setFill(fill)
                // The 0–100 range matches the integer percentage passed to setProgress below.
                setMin(0.0f)
                setMax(100.0f)
            }
            // getOrPut creates the relay for this adId if none exists yet, so whichever side
            // reaches the notifier first makes the relay both sides share.
            progressNotifier.relays.getOrPut(adId) {
                PublishRelay<Progress>()
            }.justDo(
                onNext = { progress ->
                    progressView.setProgress(
                        if (progress.total > 0) ((progress.current * 100) / progress.total).toInt()
                        else 0
                    )
                }
            )
            return progressView
        }
    }

    override fun onApplyConstraints(context: Context, constraintSet: ConstraintSet) {

    }

    /**
     * The view is only hidden here, not removed, so attach can show it again.
     */
    override fun onPause() {
        (view as? ProgressView)?.setVisible(false)
        (view as? CircleProgressView)?.setVisible(false)
    }

    override fun attach(context: Context, onAppeared: ElementAttachment) {
        (view as? ProgressView)?.setVisible(true)
        (view as? CircleProgressView)?.setVisible(true)
        // onAppeared runs straight away after the view is shown.
        onAppeared()
    }

    override fun onResume() {

    }

    override fun onDestroy() {

    }

    override fun disappear() {

    }
}
