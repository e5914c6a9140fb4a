package ir.tapsell.mediation.core.internal

// Runs the debouncer's callback only if no newer call has replaced this tag.
internal class DebounceCallback(private val debouncer: Debouncer, private val tag: String) : () -> Unit {
    /**
     * Stale callbacks scheduled before a newer tag was set do nothing.
     */
    override fun invoke() {
        if (debouncer.pendingTag == tag)
            debouncer.callback?.invoke()
    }
}
