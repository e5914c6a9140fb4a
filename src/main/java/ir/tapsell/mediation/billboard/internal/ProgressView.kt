/*
 * Shows how far an ad's page has come. BillboardLoadHandler publishes Progress values on
 * ProgressNotifier's per-ad relays at each tenth of the page's time. ProgressView turns an integer
 * progress into a 0..1 fraction between min and max and fills that share as a bar.
 * CircleProgressView draws the same fraction as a ring that shrinks as progress grows.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/** How far an ad's page has come. */
class Progress(val current: Long, val total: Long)

/** The progress streams of ads, by ad id. */
object ProgressNotifier {
    /**
     * A plain LinkedHashMap. When an ad id has no relay, the load handler's ?.accept does nothing.
     */
    val relays = LinkedHashMap<String, PublishRelay<Progress>>()
}

/** A bar that fills along its length as progress is set. */
internal open class ProgressView(context: Context) : View(context) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var horizontal = true
    private var fill = true
    /**
     * Both setColor and setProgressColor set this value. It is protected so the circle subclass
     * draws with it.
     */
    protected var barColor = 0
    private var trackColor = 0
    private var min = 0f
    private var max = 100f
    protected var shown = 0f

    fun setHorizontal(horizontal: Boolean) { this.horizontal = horizontal }
    fun setColor(color: Int) { barColor = color }
    fun setProgressColor(color: Int) { barColor = color }
    fun setTrackColor(color: Int) { trackColor = color }
    fun setFill(fill: Boolean) { this.fill = fill }
    fun setMin(min: Float) { this.min = min }
    fun setMax(max: Float) { this.max = max }
    fun setVisible(visible: Boolean) { visibility = if (visible) VISIBLE else INVISIBLE }

    fun setProgress(progress: Int) {
        // Example: with min 0 and max 100, progress 40 gives 0.4, and progress 150 is clamped to
        // 1.
        shown = ((progress - min) / (max - min)).coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = if (fill) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = trackColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = barColor
        // A vertical bar fills from the bottom up, its top at height × (1 − shown).
        if (horizontal) canvas.drawRect(0f, 0f, width * shown, height.toFloat(), paint)
        else canvas.drawRect(0f, height * (1 - shown), width.toFloat(), height.toFloat(), paint)
    }
}

/** A circle in the progress colour. */
internal class CircleProgressView(context: Context) : ProgressView(context) {
    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        // The stroke is a tenth of the width. Insetting the arc by half the stroke keeps the
        // stroke inside the view.
        paint.strokeWidth = width / 10f
        paint.color = barColor
        val inset = paint.strokeWidth / 2
        // The arc starts at the top (−90°) and sweeps 360 × (1 − shown): a full ring at 0 and
        // nothing at 1. Example: shown 0.25 draws 270°.
        canvas.drawArc(RectF(inset, inset, width - inset, height - inset), -90f, 360f * (1 - shown), false, paint)
    }
}
