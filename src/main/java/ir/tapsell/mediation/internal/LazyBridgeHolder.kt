/*
 * Keeps a context and a bridge built lazily from this holder.
 */
package ir.tapsell.mediation.internal

import android.content.Context

internal class LazyBridgeHolder(val context: Context) {
    /**
     * Kotlin's lazy runs BridgeInitializer once, on first read of value.
     */
    val lazyBridge = lazy(BridgeInitializer(this))
}
