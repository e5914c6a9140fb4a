package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.LifecycleState as Latch
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

/**
 * The streams of the billboard's ads, each carrying the id of the ad it is about. Show requests go
 * to requestRelay, drawn pages to loadRelay, ended ads to stateRelay, loaded ads to billboardRelay.
 */
class AdStateNotifier {
    val requestRelay = PublishRelay<String>()
    val loadRelay = PublishRelay<String>()
    val stateRelay = PublishRelay<String>()
    val pageResumeRelay = PublishRelay<String>()
    val billboardRelay = PublishRelay<Ad>()
    val impressionRelay = PublishRelay<String>()
    val clickRelay = PublishRelay<AdEvent>()
    val closureRelay = PublishRelay<String>()
    val failureRelay = PublishRelay<AdLoadError>()
    val muteToggles = PublishRelay<String>()

    val pauseActions = LinkedHashMap<String, MutableList<() -> Unit>>()
    val resumeActions = LinkedHashMap<String, MutableList<() -> Unit>>()
    val pageResumeListeners = LinkedHashMap<String, MutableList<() -> Unit>>()
    /** Completed at an ad's impression. */
    val lifecycleStates = LinkedHashMap<String, Latch>()
    private val endActions = LinkedHashMap<String, MutableList<() -> Unit>>()

    init {
        stateRelay.justDo { adId -> synchronized(endActions) { endActions.remove(adId) }?.forEach { it() } }
    }

    /** The ad was seen: its impression is told once. */
    fun notifyShown(adId: String) {
        val shown = synchronized(lifecycleStates) { lifecycleStates.getOrPut(adId) { Latch() } }
        if (shown.isCompleted) return
        shown.complete()
        impressionRelay.accept(adId)
    }

    fun onPageShown(adId: String) = notifyShown(adId)

    /** Runs [release] once, when the ad ends. */
    fun onEnded(adId: String, release: () -> Unit) {
        synchronized(endActions) { endActions.getOrPut(adId) { mutableListOf() }.add(release) }
    }

    fun notifyAdPause(adId: String) {
        OnboardAdRegistryInstanceHolder.get().find(adId)?.pause()
    }

    fun notifyAdResume(adId: String) = pageResumeRelay.accept(adId)

    /** Closes the ad: its closure is told, then it is taken down. */
    fun dismiss(adId: String) {
        closureRelay.accept(adId)
        stateRelay.accept(adId)
    }
}
