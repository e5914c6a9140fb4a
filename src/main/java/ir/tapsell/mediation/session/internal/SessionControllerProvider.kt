/*
 * Creates the session controller on first use and returns the same one afterwards, building the
 * shared SessionIdProvider first if the holder is still empty.
 */
package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider

internal object SessionControllerProvider {
    private var controller: SessionController? = null

    /**
     * Needs ComponentHolder.coreComponent set beforehand; reading that lateinit property earlier
     * throws.
     */
    fun controller(): SessionController {
        if (controller == null) {
            // The id provider lives in its own holder, so one placed there earlier is reused
            // rather than replaced.
            if (SessionIdProviderHolder.instance == null) {
                SessionIdProviderHolder.instance = SessionIdProvider(ComponentHolder.coreComponent.tapsellStorage())
            }
            controller = SessionController(
                SessionIdProviderHolder.instance!!,
                ComponentHolder.coreComponent.taskScheduler(),
                ComponentHolder.coreComponent.tapsellConfig(),
                AppLifecycleNotifier_Provider.get()
            )
        }
        return controller!!
    }
}
