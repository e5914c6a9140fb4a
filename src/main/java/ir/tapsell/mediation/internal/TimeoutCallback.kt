package ir.tapsell.mediation.internal

internal class TimeoutCallback(private val callback: FailureCallback) : () -> Unit {
    override fun invoke() {
        // Every timeout reaches the callback as a failure with this fixed message.
        callback.onFailure("Tapsell timeout")
    }
}
