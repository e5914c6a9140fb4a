/*
 * Runs as a background task that fetches the SDK configuration from the remote data source and
 * stores it in the shared config. The stored config also carries the current user id. Its
 * dependencies come from CoreComponent inside perform, so the lateinit fields are unset until
 * perform starts. Success and failure both call configFetchResultCompleted on the core lifecycle,
 * so code waiting on the fetch is notified either way. Only a failure asks for a retry.
 */
package ir.tapsell.mediation.core.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.ConfigTaskCoordinator
import ir.tapsell.mediation.core.internal.SdkRemoteDataSource
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask
import javax.inject.Inject

class ConfigFetchTask(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineTapsellTask(
    logName = "ConfigFetch",
    context = context,
    workerParameters = workerParameters
) {
    @Inject
    lateinit var configTaskCoordinator: ConfigTaskCoordinator

    @Inject
    lateinit var remoteDataSource: SdkRemoteDataSource

    override suspend fun perform(): TaskResult {
        // A missing core component throws instead of returning Retry, so the task fails rather
        // than being rescheduled.
        val coreComponent = TapsellInternals.getComponent(CoreComponent::class.java)
            ?: throw TapsellException("Error trying to retrieve Core instance in config fetch task")
        coreComponent.inject(this)

        return remoteDataSource.fetchSdkConfig().fold(
            onFailure = {
                Tlog.error(
                    msg = "Failure trying to get SDK config. Scheduling a retry.",
                    name = LogTag.T_CONFIG,
                    tr = it
                )

                configTaskCoordinator.coreLifecycle.configFetchResultCompleted()

                TaskResult.Retry
            },
            onSuccess = {
                Tlog.debug(
                    LogTag.T_CONFIG,
                    "New SDK config was retrieved successfully.",
                    "Config" to it
                )

                configTaskCoordinator.tapsellConfig.updateConfig(
                    @Suppress("UNCHECKED_CAST") (it as Map<String, Any>).toMutableMap()
                        .apply {
                            // userId is written after copying the fetched map, so it replaces any
                            // userId key the server sent. It is stored as a string.
                            this["userId"] = configTaskCoordinator.userIdProvider.getUserId().toString()
                        }
                )

                configTaskCoordinator.coreLifecycle.configFetchResultCompleted()

                TaskResult.Success
            }
        )
    }

    companion object {
        private const val PERIODIC_TASK_ID = "tapsell_config_fetch_task"
        private const val ONE_SHOT_TASK_ID = "tapsell_one_time_config_fetch_task"
    }
}
