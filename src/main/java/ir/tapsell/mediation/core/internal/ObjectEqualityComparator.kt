/*
 * Treats two values as equal by Kotlin ==, so nulls compare without error.
 */
package ir.tapsell.mediation.core.internal

internal object ObjectEqualityComparator: (Any?, Any?) -> Boolean {
    override fun invoke(previous: Any?, current: Any?): Boolean = previous == current
}
