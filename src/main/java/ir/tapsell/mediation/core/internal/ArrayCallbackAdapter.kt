/*
 * Lets a no-argument function be called with an array, which it ignores.
 */
package ir.tapsell.mediation.core.internal

internal class ArrayCallbackAdapter(
    val func: () -> Any?
): (Array<Any?>) -> Any? {
    override fun invoke(args: Array<Any?>): Any? = func()
}
