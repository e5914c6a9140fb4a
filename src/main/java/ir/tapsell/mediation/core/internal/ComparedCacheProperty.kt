package ir.tapsell.mediation.core.internal

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read-only delegate caching a value derived from getter's result and recomputing it only when the
 * comparator sees a change.
 */
internal class ComparedCacheProperty<T: Any>(
    val getter: () -> T,
    val calculation: (T) -> Any?,
    val comparator: (prev: T?, cur: T?) -> Boolean
): ReadOnlyProperty<Any?, Any?>
{
    // Recalculates only when the source value differs from the one the cache was built from
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        val current = getter()
        // The first read always computes, even if getter returns the initial cached root.
        if (!initialized || !comparator(cachedRoot, current)) {
            cachedRoot = current
            cached = calculation(current)
            initialized = true
        }

        return cached
    }

    private var initialized = false
    private var cachedRoot: T? = null
    private var cached: Any? = null
}
