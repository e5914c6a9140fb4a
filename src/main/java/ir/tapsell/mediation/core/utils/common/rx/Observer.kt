/*
 * Sends each element passed to onNext on to an Executor once it passes every filter, in one of
 * three modes fixed at construction: debounce, throttle-last, or delivery of every bulkCount-th
 * element. A debouncer takes precedence over a throttler. In both of those modes the newest
 * element is stored in currentElement and emitted later by the callback wired up in init. With
 * neither, delivery happens on the calling thread.
 */
package ir.tapsell.mediation.core.utils.common.rx

import ir.tapsell.mediation.core.internal.DebounceCallback
import ir.tapsell.mediation.core.internal.Debouncer
import ir.tapsell.mediation.core.internal.RepeatingTaskRunner
import ir.tapsell.mediation.core.internal.RepeatingTaskScheduler
import ir.tapsell.mediation.core.utils.common.IdGenerator

class Observer<T>(
    private val on: Executor<T>,
    private val filters: List<Filter<T>> = emptyList(),
    private val debouncer: Debouncer? = null,
    private val throttler: RepeatingTaskScheduler? = null,
    private val bulkCount: Int = 1,
) {
    /**
     * Elements counted since the last delivery in bulk mode, used only when neither debouncer nor
     * throttler is set.
     */
    private var count = 0

    /**
     * Latest element waiting for a debounce or throttle callback; only the throttle callback
     * clears it after emitting.
     */
    private var currentElement: T? = null

    init {
        debouncer?.callback = {
            currentElement?.let { on.onNext(it) }
        }

        throttler?.let { scheduler ->
            scheduler.callback = {
                if (currentElement == null) {
                    // Nothing arrived since the last emission, so throttling stops until the next element
                    scheduler.currentKey = null
                } else {
                    on.onNext(currentElement!!)
                    currentElement = null
                }
            }
        }
    }

    private fun shouldCall(value: T): Boolean {
        if (filters.isEmpty()) return true

        // Every filter must accept the value, and the loop returns at the first rejection, so
        // later filters are not run.
        filters.forEach { filter ->
            if (!filter.checker(value)) {
                return false
            }
        }

        return true
    }

    fun onError(e: Throwable) {
        on.onError(e)
    }

    fun onNext(element: T) {
        if (shouldCall(element)) {
            when {
                debouncer != null -> {
                    currentElement = element
                    // Each element replaces pendingTag with a new six-character key and schedules
                    // another callback that carries that key.
                    val key = IdGenerator.generateCustomId(6)
                    debouncer.pendingTag = key
                    debouncer.executor.schedule(debouncer.debounceTime, DebounceCallback(debouncer, key))
                }
                throttler != null -> {
                    currentElement = element
                    // A throttle window opens only when no key is set, and later elements just
                    // overwrite currentElement; e.g. a, b and c arriving within one interval yield
                    // only c.
                    if (throttler.currentKey == null) {
                        val key = IdGenerator.generateCustomId()
                        throttler.currentKey = key
                        throttler.executor.schedule(throttler.interval, RepeatingTaskRunner(throttler, key))
                    }
                }
                else -> {
                    // Only every bulkCount-th element is delivered
                    count++
                    if (bulkCount == count) {
                        count = 0
                        on.onNext(element)
                    }
                }
            }
        }
    }

    fun onSubscribe() {
        on.onSubscribe?.invoke()
    }
}
