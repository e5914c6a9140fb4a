/*
 * Invokes the callback only for a string equal to expected, and does nothing for any other input.
 */
package ir.tapsell.mediation.billboard.internal

internal class StringMatchLoadAction(
    private val expected: String,
    private val callback: () -> Unit
) :
    (String) -> Unit {
    override operator fun invoke(value: String) {
        if (value == this.expected) {
            this.callback.invoke()
        }
    }
}
