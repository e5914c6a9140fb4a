package ir.tapsell.mediation.internal

import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.utils.common.Time

/** An initialization listener that fails by itself ([TimeoutCallback]) when no answer came within [time]. */
abstract class TimedBase(val time: Time) : AdNetworkInitializationListener {
    /**
     * Volatile because the timeout runs on the cpu executor while answers come on another thread.
     */
    @Volatile
    var answered = false

    init {
        // Scheduled in the constructor, so the countdown starts when the listener is created.
        cpuExecutor(time, TimeoutCallback(this))
    }
}
