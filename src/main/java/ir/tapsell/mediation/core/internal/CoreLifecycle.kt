/*
 * Tracks five SDK startup stages, each with its own LifecycleState. Each waitFor method passes its
 * callback to the wait of one state. The internal method for the same stage calls complete on that
 * state. No state refers to another here, so any ordering between stages comes from the callers.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.LifecycleState
import javax.inject.Inject

class CoreLifecycle @Inject constructor() {

    private val preInitState = LifecycleState()
    private val postInitState = LifecycleState()
    private val workManagerInitState = LifecycleState()
    private val userIdAvailabilityState = LifecycleState()
    private val configFetchState = LifecycleState()

    fun waitForPreInit(todo: () -> Unit) = preInitState.wait(todo)
    fun waitForPostInit(todo: () -> Unit) = postInitState.wait(todo)
    fun waitForWorkManagerInit(todo: () -> Unit) = workManagerInitState.wait(todo)
    fun waitForUserIdAvailability(todo: () -> Unit) = userIdAvailabilityState.wait(todo)
    fun waitForConfigFetchResult(todo: () -> Unit) = configFetchState.wait(todo)

    /**
     * Only these two stages expose whether they have completed.
     */
    internal val isUserIdAvailable get() = userIdAvailabilityState.isCompleted
    val isPostInitComplete get() = postInitState.isCompleted

    /**
     * Completion is internal, so only this module can mark a stage done.
     */
    internal fun configFetchResultCompleted() = configFetchState.complete()
    internal fun postInitComplete() = postInitState.complete()
    internal fun preInitComplete() = preInitState.complete()
    internal fun userIdAvailable() = userIdAvailabilityState.complete()
    internal fun workManagerInitialized() = workManagerInitState.complete()

}
