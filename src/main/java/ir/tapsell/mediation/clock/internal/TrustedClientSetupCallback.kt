/*
 * Success callback for trusted-time client creation. It stores the client on TrustedClock, after
 * which trusted-time reads return values, then logs a debug message.
 */
package ir.tapsell.mediation.clock.internal

import com.google.android.gms.time.TrustedTimeClient
import ir.tapsell.mediation.core.internal.log.Tlog

internal class TrustedClientSetupCallback(private val trustedClock: TrustedClock) :
    (TrustedTimeClient) -> Unit {

    override fun invoke(timeClient: TrustedTimeClient) {
        trustedClock.timeClient = timeClient
        Tlog.debug(ClockLogTag.TAG, "Trusted-time client sets up successfully.")
    }
}
