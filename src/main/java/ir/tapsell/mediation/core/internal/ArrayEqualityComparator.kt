/*
 * Compares two values element by element as object arrays through Arrays.equals.
 */
package ir.tapsell.mediation.core.internal

import java.util.Arrays

internal object ArrayEqualityComparator: (Any?, Any?) -> Boolean
{
    override fun invoke(o1: Any?, o2: Any?): Boolean =
        Arrays.equals(o1 as Array<Any?>?, o2 as Array<Any?>)
}
