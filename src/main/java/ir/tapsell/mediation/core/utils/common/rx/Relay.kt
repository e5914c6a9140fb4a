/*
 * Sends each element out to every subscribed observer. The builder calls (filter, debounce,
 * throttleLast, emitEvery) collect settings for the next subscription. subscribe copies those
 * settings into a new Observer and then resets them, so each chain of builder calls applies to one
 * subscriber only.
 */
package ir.tapsell.mediation.core.utils.common.rx

import ir.tapsell.mediation.core.internal.Debouncer
import ir.tapsell.mediation.core.internal.RepeatingTaskScheduler
import ir.tapsell.mediation.core.utils.common.Time

abstract class Relay<T> : Consumer<T> {
    private val observers: MutableList<Observer<T>> = mutableListOf()
    private var filters = mutableListOf<Filter<T>>()
    private var debouncer: Debouncer? = null
    private var throttler: RepeatingTaskScheduler? = null
    private var onEvery = 1

    fun debounce(interval: Time): Relay<T> {
        debouncer = Debouncer(interval)
        return this
    }

    fun emitEvery(n: Int): Relay<T> {
        this.onEvery = n
        return this
    }

    fun filter(checker: (T) -> Boolean): Relay<T> {
        filters.add(Filter(checker))
        return this
    }

    fun onNext(element: T) {
        // Iterates a copy, so subscribing or unsubscribing during delivery doesn't change this
        // pass. An exception from one observer goes to that observer's onError, and the rest still
        // receive the element.
        observers.toList().forEach { observer ->
            try {
                observer.onNext(element)
            } catch (e: Throwable) {
                observer.onError(e)
            }
        }
    }

    open fun subscribe(observer: Observer<T>) {
        // A new list is assigned instead of clearing the old one, because the previous observer
        // keeps a reference to it as its filter list.
        filters = mutableListOf()
        debouncer = null
        throttler = null
        onEvery = 1
        observers.add(observer)
        try {
            observer.onSubscribe()
        } catch (e: Throwable) {
            observer.onError(e)
        }
    }

    fun throttleLast(time: Time): Relay<T> {
        throttler = RepeatingTaskScheduler(time)
        return this
    }

    fun subscribe(
        onSubscribe: (() -> Unit)? = null,
        onError: (Throwable) -> Unit,
        onNext: (T) -> Unit,
    ): Observer<T> {
        // Builds the observer from the current builder settings before they are reset by the
        // subscribe overload, and returns it for unsubscribe.
        return Observer<T>(
            on = Executor(
                onSubscribe = onSubscribe,
                onNext = onNext,
                onError = onError
            ),
            filters = filters,
            debouncer = debouncer,
            throttler = throttler,
            bulkCount = onEvery
        ).also { subscribe(it) }
    }

    fun unsubscribe(observer: Observer<T>) {
        // Removal needs the same Observer instance that subscribe returned.
        observers.remove(observer)
    }
}
