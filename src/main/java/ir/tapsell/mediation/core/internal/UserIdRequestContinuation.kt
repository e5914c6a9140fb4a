/*
 * Coroutine continuation for UserIdRequestTask.perform. It keeps the resumed result, the label and
 * a saved CoreComponent. On resume it calls perform again, passing itself.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.tasks.UserIdRequestTask

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UserIdRequestContinuation(
    val task: UserIdRequestTask,
    continuation: Continuation<Any?>?
): ContinuationImpl(continuation)
{
    var result: Any? = null
    var coreComponent: CoreComponent? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return task.perform(this)
    }
}
