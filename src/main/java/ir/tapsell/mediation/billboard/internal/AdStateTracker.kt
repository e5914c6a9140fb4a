package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import java.util.LinkedHashMap

/**
 * Maps keep insertion order; all of them are updated through PageStateUpdater once it is
 * subscribed to the notifier's stateRelay.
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
        adStateNotifier.stateRelay.justDo(null, PageStateUpdater(this))
    }
}
