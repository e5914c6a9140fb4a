package ir.tapsell.mediation.core.internal

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * A wrapper for the Google Advertising ID binder.
 *
 * @property binder The actual [IBinder] from the Google Play Services.
 */
internal class AdvertisingIdBinder(private val binder: IBinder) : IInterface {

    /**
     * Returns the underlying binder.
     *
     * @return [IBinder] instance.
     */
    override fun asBinder(): IBinder {
        return binder
    }

    /**
     * Retrieves the Advertising ID by making a binding call to the Google Play Services.
     *
     * @return The Advertising ID string.
     */
    fun getAdvertisingId(): String {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            // The interface token must match the service's descriptor or the remote side rejects
            // the call.
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            // Transaction code 1 reads the id; code 2 below reads the limit-ad-tracking flag.
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            // readException() rethrows a failure reported by the remote side before the reply is
            // read.
            reply.readException()
            val adId = reply.readString()
            // The template turns a null reply into the text "null" rather than returning null.
            return "$adId"
        } finally {
            // Both parcels go back to the pool on every path, including when transact or
            // readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Checks if "Limit Ad Tracking" is enabled by making a binding call to the Google Play Services.
     *
     * @return `true` if tracking is limited.
     */
    fun isLimitAdTrackingEnabled(): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        return try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            // This int is sent as an argument to the call before transact.
            data.writeInt(1)
            binder.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0)
            reply.readException()
            // Any non-zero reply means tracking is limited.
            reply.readInt() != 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
