/*
 * Lazily builds one shared UserConsentHandler from the core component and returns the same
 * instance on every later call. If ResponseProvider holds no consent storage yet, it creates one
 * first.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.common.di.Provider

internal abstract class UserConsentHandlerProvider: Provider<UserConsentHandler> {

    companion object {
        private var instance: UserConsentHandler? = null

        fun getUserConsentHandler(): UserConsentHandler {
            if(instance == null) {
                val coreComponent = ComponentHolder.coreComponent
                val context = coreComponent.context()
                // Reusing the storage held by ResponseProvider keeps the handler and any other
                // holder working on one storage object.
                if(ResponseProvider.instance == null) {
                    ResponseProvider.instance = UserConsentStorage(coreComponent.tapsellStorage())
                }
                instance = UserConsentHandler(
                    context = context,
                    userConsentStorage = ResponseProvider.instance!!,
                    applicationInfoHelper = coreComponent.applicationInfoHelper()
                )
            }
            return instance!!
        }
    }
}
