// Stand-in for play-services-time's TrustedTime (not served here): the service is reported as not available.
package com.google.android.gms.time;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TrustedTime {
    private TrustedTime() {
    }

    public static Task<TrustedTimeClient> createClient(Context context) {
        // Always fails, unlike play-services-time.
        return Tasks.forException(new ApiException(new Status(ConnectionResult.SERVICE_MISSING, "TrustedTime is not available")));
    }
}
