/*
 * Creates the Google Play services trusted-time client and keeps it in timeClient for TapsellClock
 * to read. Creation is attempted only when Play services is available and meets a minimum version;
 * if either check fails, setUp logs an error and returns. Otherwise creation completes
 * asynchronously: TrustedClientSetupCallback stores the client on success, and a failure is only
 * logged.
 */
package ir.tapsell.mediation.clock.internal

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.time.TrustedTime
import com.google.android.gms.time.TrustedTimeClient
import ir.tapsell.mediation.core.internal.log.Tlog

/**
 * Sets up and holds the Google Play services trusted-time client.
 */
internal class TrustedClock(private val context: Context) {

    /**
     * Stays null if setUp was never called, a check failed or creation failed; it is written by
     * the success listener.
     */
    var timeClient: TrustedTimeClient? = null

    fun setUp() {
        // Don't attempt to instantiate TrustedTimeClient if Google Play Services is not
        // installed and up-to-date
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(context)
        if (result != ConnectionResult.SUCCESS) {
            Tlog.error(
                ClockLogTag.TAG,
                "trusted-time client initialization skipped because gms is not available.",
                "info" to availability.getErrorString(result)
            )
            return
        }
        // The version is read only after availability has returned SUCCESS.
        val version = availability.getApkVersion(context)
        // Minimum Google Play services version accepted for the trusted-time client
        if (version < 242335031) {
            Tlog.error(
                ClockLogTag.TAG,
                "trusted-time client initialization skipped because gms out-dated!",
                "version" to version,
                "info" to availability.getErrorString(result)
            )
            return
        }
        val onClientCreated: (TrustedTimeClient) -> Unit = TrustedClientSetupCallback(this)
        // Each setUp call that passes both checks requests a new client, and a later success
        // overwrites timeClient.
        TrustedTime.createClient(context)
            .addOnSuccessListener(onClientCreated)
            .addOnFailureListener { exception -> logCreationFailure(exception) }
    }

    private fun logCreationFailure(e: Exception) {
        Tlog.error(ClockLogTag.TAG, "Failed to create trusted-time client.", e)
    }
}
