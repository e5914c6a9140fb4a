package ir.tapsell.mediation.billboard.internal

/**
 * Runs the callback only when the received string equals expected.
 */
internal class StringMatchLoadAction(
    private val expected: String,
    private val callback: () -> Unit
) :
    (String) -> Unit {
    override operator fun invoke(p1: String) {
        if (p1 == this.expected) {
            this.callback.invoke()
        }
    }
}
