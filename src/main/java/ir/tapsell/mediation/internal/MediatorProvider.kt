package ir.tapsell.mediation.internal

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContext
import ir.tapsell.mediation.core.utils.common.di.Provider

/**
 * Builds one AdShowHandler on first use and returns that same instance on every later call.
 */
internal object MediatorProvider : Provider<AdShowHandler> {

    private var instance: AdShowHandler? = null

    override fun get(): AdShowHandler {
        // Collaborators are fetched only on the first call, so their providers are not touched
        // until a show handler is needed.
        if (instance == null) {
            val component = MediatorComponentImpl()
            val adRequestStore = component.adStateHolder()
            val adapterProvider = component.adapterProvider()
            if (NativeViewProvider.instance == null) NativeViewProvider.instance = NativeAdViewContext(component.context())
            val reportManager = ReportManagerProvider.get()
            instance = AdShowHandler(
                adStateHolder = adRequestStore,
                adapterProvider = adapterProvider,
                nativeAdViewContext = NativeViewProvider.instance!!,
                reportManager = reportManager
            )
        }
        return instance!!
    }
}
