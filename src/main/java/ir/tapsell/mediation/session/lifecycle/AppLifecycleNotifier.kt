/*
 * Keeps separate relays for resume and pause events; the provider object builds one notifier
 * lazily and hands that same instance to every caller, so all listeners share these two streams.
 */
package ir.tapsell.mediation.session.lifecycle

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.Relay

/**
 * The host's activity resumes and pauses, each as the activity's class name.
 */
class AppLifecycleNotifier internal constructor() {
    private val resumed = PublishRelay<String>()
    private val paused = PublishRelay<String>()

    fun onActivityResumed(): Relay<String> = resumed
    fun onActivityPaused(): Relay<String> = paused
}

internal object AppLifecycleNotifier_Provider {
    private val notifier by lazy { AppLifecycleNotifier() }

    fun get(): AppLifecycleNotifier = notifier
}
