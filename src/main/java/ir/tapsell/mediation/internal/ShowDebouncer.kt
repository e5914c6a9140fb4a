package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

/**
 * Debounces show calls per ad id.
 */
internal class ShowDebouncer(
    val showHandler: AdShowHandler,
    val tapsellConfig: CoreConfig
) {

    /**
     * One relay per ad id, created on first show and removed when it fires.
     */
    internal val relays = mutableMapOf<String, PublishRelay<Boolean>>()

    fun debounceShow(
        adId: String,
        showFunction: (Boolean) -> Unit
    ) {
        Tlog.trace(LogTag.T_MEDIATOR, LogTag.T_SHOW, "Ad show was invoked.")
        // The debounce chain is attached only when the id has no relay, so the showFunction from
        // the first call is the one run; later calls before it fires only feed the relay.
        if (!relays.containsKey(adId)) {
            relays[adId] = PublishRelay()
            relays[adId]
                ?.debounce(
                    tapsellConfig.getTime(
                        "adShowDebounceTime",
                        millis(300L)
                    )
                )
                ?.justDo { RelayRemovingCallback(this, adId, showFunction)(it) }
        }
        // Each call restarts the debounce window; with the default 300 ms, three calls 100 ms
        // apart trigger one show 300 ms after the last.
        relays[adId]?.accept(true)
    }
}
