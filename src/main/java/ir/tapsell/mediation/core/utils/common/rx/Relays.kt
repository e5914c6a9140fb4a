package ir.tapsell.mediation.core.utils.common.rx

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tag
import ir.tapsell.mediation.core.internal.log.Tlog

/**
 * Takes each element pushed into it.
 */
interface Consumer<T> {
    fun accept(element: T)
}

class Filter<T>(val checker: (T) -> Boolean)

class Executor<T>(val onSubscribe: (() -> Unit)?, val onNext: (T) -> Unit, val onError: (Throwable) -> Unit)

/** Hands each accepted element to its observers. */
open class PublishRelay<T> : Relay<T>() {
    override fun accept(element: T) = onNext(element)
}

/** A [PublishRelay] that also hands its latest element to each new observer. */
class BehaviorRelay<T> : PublishRelay<T>() {
    /**
     * Volatile so a subscriber on another thread sees the newest element.
     */
    @Volatile
    private var latest: Any? = NONE

    override fun accept(element: T) {
        latest = element
        super.accept(element)
    }

    /**
     * The latest element is replayed only after subscribing, and only if one was ever accepted.
     */
    override fun subscribe(observer: Observer<T>) {
        super.subscribe(observer)
        @Suppress("UNCHECKED_CAST")
        latest.takeIf { it !== NONE }?.let { observer.onNext(it as T) }
    }

    /**
     * Marks "nothing yet", so a null element can still be replayed.
     */
    private object NONE
}

/** Subscribes [onNext]; an error it throws is logged under [errorTag]. */
fun <T> Relay<T>.justDo(errorTag: Tag? = null, onNext: (T) -> Unit) =
    subscribe(onError = { Tlog.error(errorTag ?: LogTag.T_TAPSELL, "Error in relay observer", it) }, onNext = onNext)
