/*
 * Runs the stored action only when the string passed in exactly equals key.
 */
package ir.tapsell.mediation.billboard.internal

class KeyMatchCallback(
    private val key: String,
    private val action: () -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        if (value == key) {
            action()
        }
    }
}
