package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder

/**
 * Function object that marks one step (the report chunk's index) as failed in the multi-step
 * action's state holder.
 */
internal class FailureNotifierAction(
    private val holder: MultiStepActionStateHolder,
    private val step: Int
) : () -> Unit {
    override fun invoke() {
        holder.onFailure(step)
    }

}
