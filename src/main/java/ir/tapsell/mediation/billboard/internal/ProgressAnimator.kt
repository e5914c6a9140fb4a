/*
 * Animates a float from its current value toward a target over 800 ms, and calls updater on every
 * frame.
 */
package ir.tapsell.mediation.billboard.internal

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

internal class ProgressAnimator(interpolator: TimeInterpolator, updater: () -> Unit) {
    /**
     * The start value 1f is only a placeholder; animateTo sets the real start and end values
     * before each run.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1f)
    private var targetValue: Float = 0f
    private var currentValue: Float = 0f

    init {
        animator.duration = 800
        animator.interpolator = interpolator
        animator.addUpdateListener {
            currentValue = it.animatedValue as Float
            updater()
        }
    }

    fun animateTo(value: Float) {
        // Asking for the current target again does not restart the animation.
        if (value == targetValue) {
            return
        }
        targetValue = value
        if (animator.isRunning) {
            animator.cancel()
        }
        // A new animation starts from where the cancelled one stopped, so the value does not jump.
        animator.setFloatValues(currentValue, value)
        animator.start()
    }

}
