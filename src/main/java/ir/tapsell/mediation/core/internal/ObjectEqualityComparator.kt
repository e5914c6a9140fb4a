package ir.tapsell.mediation.core.internal

/**
 * Compares two values with ==, handling nulls.
 */
internal object ObjectEqualityComparator: (Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?): Boolean = p1 == p2
}
