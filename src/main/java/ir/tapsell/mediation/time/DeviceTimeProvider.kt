package ir.tapsell.mediation.time

import ir.tapsell.mediation.clock.TapsellClock
import ir.tapsell.mediation.clock.di.ClockComponent
import ir.tapsell.mediation.core.internal.TapsellInternals

/**
 * Reads the clock's times each time deviceTimeInfo is read; without the Clock component only the
 * device time is known.
 */
class DeviceTimeProvider internal constructor(private val clock: TapsellClock?) {
    /**
     * A new DeviceTimeInfo is built on each read. ntpTime and trustedTime are null when there is
     * no clock.
     */
    val deviceTimeInfo: DeviceTimeInfo
        get() = DeviceTimeInfo(System.currentTimeMillis(), clock?.getCurrentNtpTimeMs(), clock?.getCurrentTrustedTimeMs())
}

internal object DeviceTimeProvider_Provider {
    /**
     * The Clock component is looked up once, on the first get.
     */
    private val provider by lazy {
        DeviceTimeProvider(TapsellInternals.getComponent(ClockComponent::class.java)?.clock())
    }

    fun get(): DeviceTimeProvider = provider
}
