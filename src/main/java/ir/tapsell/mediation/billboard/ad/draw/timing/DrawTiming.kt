package ir.tapsell.mediation.billboard.ad.draw.timing

import android.os.Handler
import android.os.Looper
import ir.tapsell.mediation.billboard.internal.ScheduledTask
import ir.tapsell.mediation.billboard.internal.ScheduledTaskRunner
import ir.tapsell.mediation.billboard.internal.ScheduledTaskStore
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.now

/**
 * A moment of a page, in milliseconds after the page is drawn.
 */
class TriggerTime(val delay: Long = 0)

/**
 * Runs page and element actions on the main thread when their trigger time comes; each action is
 * kept in the store under its ad, kind, trigger and a number of its own, so actions that share a
 * trigger all run.
 */
class DrawTiming internal constructor(private val store: ScheduledTaskStore) {
    private val handler = Handler(Looper.getMainLooper())
    private var next = 0

    fun schedule(time: TriggerTime, adId: String, kind: Any, action: Runnable) {
        // For example, ad "a1", delay 500 and counter 3 give "a1/<kind>/500/3".
        val key = "$adId/$kind/${time.delay}/${next++}"
        store.tasks[key] = ScheduledTask(action, now(), millis(time.delay))
        // Runs on the main looper after delay ms, then drops its own store entry.
        handler.postDelayed({ ScheduledTaskRunner(store, key)(); store.tasks.remove(key) }, time.delay)
    }

    /** Drops the actions of an ad that has not run yet. */
    fun cancel(adId: String) {
        // The trailing slash keeps cancelling ad "a1" from also cancelling ad "a12".
        store.tasks.keys.removeAll { it.startsWith("$adId/") }
    }
}
