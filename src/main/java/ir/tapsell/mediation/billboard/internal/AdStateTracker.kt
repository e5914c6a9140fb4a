/*
 * Keeps one LinkedHashMap per element event kind, each mapping a string key to a PublishRelay of
 * strings, plus two untyped maps for page callbacks and ad pages.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import java.util.LinkedHashMap

/**
 * Per-ad element streams, filled by BillboardElement; PageStateUpdater (on stateRelay) drops an
 * ended ad's streams.
 */
class AdStateTracker(adStateNotifier: AdStateNotifier) {
    val pageCallbacks: LinkedHashMap<String, Any> = LinkedHashMap()
    val pausedElements: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val resumedElements: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val destroyedElements: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val appearedElements: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val disappearedElements: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val clicks: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val showFailures: LinkedHashMap<String, PublishRelay<String>> = LinkedHashMap()
    val adPages: LinkedHashMap<String, Any> = LinkedHashMap()


    init {
        // Registration happens in the constructor, so the tracker listens on stateRelay as soon as
        // it exists.
        adStateNotifier.stateRelay.justDo(null, PageStateUpdater(this))
    }
}
