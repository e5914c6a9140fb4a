/*
 * Runs as a background task that asks the remote data source for a user id and hands the result to
 * the core component's user id provider. It reports Success when the fetch succeeds and Retry
 * otherwise. A missing core component throws rather than retrying.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.SdkRemoteDataSource
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import javax.inject.Inject

class UserIdRequestTask(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineTapsellTask(
    logName = "UserIdRequest",
    context = context,
    workerParameters = workerParameters
) {
    @Inject
    lateinit var remoteDataSource: SdkRemoteDataSource

    /**
     * Injection happens here rather than in the constructor, so remoteDataSource is only set after
     * this point.
     */
    override suspend fun perform(): TaskResult {
        val coreComponent = TapsellInternals.getComponent(CoreComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in user id request task")
        coreComponent.inject(this)

        // onSuccess takes an inline lambda, so the return inside it exits perform with Success. A
        // failed fetch skips the block and reaches the Retry below.
        remoteDataSource.fetchUserId().onSuccess {
            coreComponent.userIdProvider().updateUserId(it)
            return TaskResult.Success
        }

        return TaskResult.Retry
    }

    companion object {
        const val TASK_ID = "tapsell_user_id_fetch_task"
    }
}
