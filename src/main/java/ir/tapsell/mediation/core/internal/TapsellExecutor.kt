package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** A pool of [threads] daemon threads named after [name], with Kotlin-friendly calls. */
class TapsellExecutor(name: String, threads: Int) :
    ScheduledThreadPoolExecutor(threads, { Thread(it, name).apply { isDaemon = true } }) {

    fun execute(task: () -> Unit) = execute(Runnable(task))

    // The delay is converted to milliseconds; the returned future can cancel the run.
    fun schedule(delay: Time, f: () -> Unit) = schedule(Runnable(f), delay.toMillis(), TimeUnit.MILLISECONDS)
}
