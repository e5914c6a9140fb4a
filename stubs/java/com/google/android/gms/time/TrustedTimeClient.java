// Stand-in for play-services-time's TrustedTimeClient (not served here): the member the SDK calls.
package com.google.android.gms.time;

public interface TrustedTimeClient {
    /** Trusted current time in ms since the epoch, or null when not known. */
    Long computeCurrentUnixEpochMillis();
}
