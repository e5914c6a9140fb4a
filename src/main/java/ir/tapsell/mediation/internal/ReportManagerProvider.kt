/*
 * Supplies one shared ReportManager, reused on every later call. It is created on the first get
 * from core component services, the mediator's request state holders, a device time provider and a
 * config request courier.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider
import ir.tapsell.mediation.report.ReportManager
import ir.tapsell.mediation.time.DeviceTimeProvider_Provider

internal object ReportManagerProvider : Provider<ReportManager> {
    private var reportManager: ReportManager? = null

    // Lazily builds the single report manager from the core component's dependencies
    override fun get(): ReportManager {
        if (reportManager == null) {
            val taskScheduler = ComponentHolder.coreComponent.taskScheduler()
            val courier = AdNetworksConfigRequestFactory.get()
            val tapsellConfig = ComponentHolder.coreComponent.tapsellConfig()
            // A fresh MediatorComponentImpl is created here only to reach its ad state holder's
            // request state holders.
            val requestStateHolderMaps = MediatorComponentImpl().adStateHolder().requestStateHolder
            val deviceTimeProvider = DeviceTimeProvider_Provider.get()
            val tapsellMoshi = ComponentHolder.coreComponent.tapsellMoshi()
            val tapsellStorage = ComponentHolder.coreComponent.tapsellStorage()
            reportManager = ReportManager(
                taskScheduler,
                courier,
                tapsellConfig,
                requestStateHolderMaps,
                deviceTimeProvider,
                tapsellMoshi,
                tapsellStorage
            )
        }
        // Non-null at this point because the branch above assigns it whenever it was null.
        return reportManager!!
    }
}
