package ir.tapsell.mediation.core.utils

import ir.tapsell.mediation.core.internal.ArrayEqualityComparator
import ir.tapsell.mediation.core.internal.ComparedCacheProperty
import ir.tapsell.mediation.core.internal.ObjectEqualityComparator
import kotlin.properties.Delegates
import kotlin.properties.ReadOnlyProperty

/** A property worked out by [calculation] from what [getter] gives, again only when that changes. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun <T : Any, R> Delegates.cacheable(getter: () -> T, calculation: (T) -> R): ReadOnlyProperty<Any?, R> =
    ComparedCacheProperty(getter, calculation) { a, b ->
        if (a is Array<*>) ArrayEqualityComparator(a, b) else ObjectEqualityComparator(a, b)
    } as ReadOnlyProperty<Any?, R>
