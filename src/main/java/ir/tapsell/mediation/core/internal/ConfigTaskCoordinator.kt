package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.user.UserIdProvider

/**
 * Coordinator for managing configuration tasks.
 * This class schedules periodic configuration fetching and reacts to user ID changes.
 *
 * @property taskScheduler Scheduler for running background tasks.
 * @property tapsellConfig SDK configuration settings.
 * @property coreLifecycle Lifecycle manager for the SDK.
 * @property userIdProvider Provider for the user ID.
 */
class ConfigTaskCoordinator(
    val taskScheduler: TaskScheduler,
    val tapsellConfig: CoreConfig,
    val coreLifecycle: CoreLifecycle,
    val userIdProvider: UserIdProvider
)
