/*
 * Lets a no-argument function serve as a Boolean callback, ignoring the flag.
 */
package ir.tapsell.mediation.core.internal

internal class BooleanCallbackAdapter(val func: () -> Unit): (Boolean) -> Unit {
    override fun invoke(arg: Boolean) = func()
}
