package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

/**
 * Builds one Mediator on first use and returns that same instance on every later call.
 */
object MediatorProvider : Provider {

    private var instance: Mediator? = null

    override fun get(): Mediator {
        // Collaborators are fetched only on the first call, so their providers are not touched
        // until a mediator is needed.
        if (instance == null) {
            val adRequestStore = TapsellComponentHolder.get()
            val adNetworks = AdNetworkProvider.get()
            val nativeViewProvider = NativeViewProvider.get()
            val reportManager = ReportManagerProvider.getReportManager()
            instance = Mediator(
                adRequestStore = adRequestStore,
                adNetworks = adNetworks,
                nativeViewProvider = nativeViewProvider,
                reportManager = reportManager
            )
        }
        return instance!!
    }
}
