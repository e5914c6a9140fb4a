/*
 * Signals config updates through a BehaviorRelay. updateConfig pushes true, and onConfigUpdate
 * passes its callback to the relay through justDo, wrapped so that the Boolean is dropped.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.rx.BehaviorRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class RelayUpdatableConfig: UpdatableConfig {
    override fun updateConfig() {
        relay.accept(true)
    }

    override fun onConfigUpdate(onUpdate: () -> Unit) {
        relay.justDo(onNext = BooleanCallbackAdapter(onUpdate))
    }

    private val relay = BehaviorRelay<Boolean>()
}
