package ir.tapsell.mediation.session.lifecycle

import ir.tapsell.mediation.core.utils.common.rx.justDo

/**
 * Whether one of the host's activities is in the foreground (resumed and not paused since).
 */
internal class AppState(private val notifier: AppLifecycleNotifier) {
    var onForeground = false
        private set

    /**
     * onForeground stays false until this has been called and an activity has resumed.
     */
    fun initAppState() {
        notifier.onActivityResumed().justDo { onForeground = true }
        notifier.onActivityPaused().justDo { onForeground = false }
    }
}
