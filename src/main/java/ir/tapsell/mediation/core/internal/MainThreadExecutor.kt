/*
 * Posts tasks to a Handler on the main looper, either at once or after a Time delay converted to
 * milliseconds.
 */
package ir.tapsell.mediation.core.internal

import android.os.Handler
import android.os.Looper
import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.Executor

/** Runs tasks on the main thread. */
class MainThreadExecutor : Executor {
    /**
     * Lazy, so the Handler is created on first use.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        handler.post(command)
    }

    fun execute(task: () -> Unit) = execute(Runnable(task))

    fun schedule(delay: Time, f: () -> Unit) = handler.postDelayed(f, delay.toMillis())
}
