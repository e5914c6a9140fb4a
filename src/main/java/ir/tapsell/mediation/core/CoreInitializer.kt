/*
 * Builds the core dependency graph at start-up and makes it available to other components, then
 * launches the background jobs in the later phase. postInitialize relies on preInitialize having
 * run first, since only preInitialize fills the fields.
 */
package ir.tapsell.mediation.core

import android.content.Context
import ir.tapsell.mediation.core.internal.AdNetworkManager
import ir.tapsell.mediation.core.internal.ConfigTaskCoordinator
import ir.tapsell.mediation.core.internal.ConfigTaskScheduleFunction
import ir.tapsell.mediation.core.internal.CoreComponentImpl
import ir.tapsell.mediation.core.internal.OneTimeConfigFetchTaskOptions
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.UncaughtExceptionReporter
import ir.tapsell.mediation.core.internal.UserIdChangeLambda
import ir.tapsell.mediation.core.internal.UserIdFetchScheduleAction
import ir.tapsell.mediation.core.internal.WorkManagerInitState
import ir.tapsell.mediation.core.internal.WorkManagerInitializeAction
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.user.UserIdProvider
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper

/**
 * Registers the "Core" component, then starts the core jobs: the WorkManager check, the config
 * fetch (now and periodically, again on each config update) and the user id fetch.
 */
class CoreInitializer : TapsellComponentInitializer() {
    /**
     * All six fields are filled by coreComponent.inject(this) in preInitialize. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var adNetworkManager: AdNetworkManager
    lateinit var workManagerInitState: WorkManagerInitState
    lateinit var googleServicesHelper: GoogleServicesHelper
    lateinit var applicationInfoHelper: ApplicationInfoHelper
    lateinit var userIdProvider: UserIdProvider
    lateinit var configTaskCoordinator: ConfigTaskCoordinator

    override fun preInitialize(context: Context) {
        val coreComponent = CoreComponentImpl(context.applicationContext)
        coreComponent.inject(this)
        // Stored under CoreComponent's class. registerComponent does not keep the name string, so
        // lookups must use the class.
        TapsellInternals.registerComponent("Core", CoreComponent::class.java, coreComponent)
        UncaughtExceptionReporter.install()
    }

    override fun postInitialize(context: Context) {
        cpuExecutor(WorkManagerInitializeAction(workManagerInitState))
        // Queues one config fetch right away, separate from the repeating schedule set up below.
        configTaskCoordinator.taskScheduler.scheduleTask(OneTimeConfigFetchTaskOptions.INSTANCE)
        val config = configTaskCoordinator.tapsellConfig
        // The same function object runs once now and is also registered to run again after every
        // config update, so scheduling is redone on each update.
        ConfigTaskScheduleFunction(configTaskCoordinator).also { it() }.let { config.onConfigUpdate(it) }
        config.onConfigUpdate(UserIdChangeLambda(configTaskCoordinator))
        UserIdFetchScheduleAction(userIdProvider)()
    }
}
