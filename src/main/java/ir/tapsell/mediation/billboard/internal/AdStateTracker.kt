package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.justDo
import java.util.LinkedHashMap

/**
 * Maps keep insertion order; all of them are updated through PageStateUpdater once it is
 * subscribed to the notifier's stateRelay.
 */
internal class AdStateTracker(adStateNotifier: AdStateNotifier) {
    val pageCallbacks: LinkedHashMap<String, Any> = LinkedHashMap()
    val pauseActions: LinkedHashMap<String, MutableList<() -> Unit>> = LinkedHashMap()
    val resumeActions: LinkedHashMap<String, MutableList<() -> Unit>> = LinkedHashMap()
    val pageStates: LinkedHashMap<String, Any> = LinkedHashMap()
    val adCallbacks: LinkedHashMap<String, Any> = LinkedHashMap()
    val completedPages: LinkedHashMap<String, Any> = LinkedHashMap()
    val adPages: LinkedHashMap<String, Any> = LinkedHashMap()


    init {
        adStateNotifier.stateRelay.justDo(null, PageStateUpdater(this))
    }
}
