package ir.tapsell.mediation.core.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import ir.tapsell.mediation.core.internal.AdvertisingIdBinder
import ir.tapsell.mediation.core.internal.ApplicationSetInfo
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Ids that Google Play services keep for this device. Each is null where the services are missing
 * or don't answer; they are read off the main thread.
 */
class GoogleServicesHelper(private val context: Context, @Suppress("UNUSED_PARAMETER") applicationInfoHelper: ApplicationInfoHelper) {

    class AdvertisingInfo(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    class MobileServiceInfo(val id: String?)

    /**
     * Binds to the advertising id service directly rather than through the Play services client
     * library.
     */
    fun getAdvertisingInfo(): AdvertisingInfo? = runCatching {
        val binder = CompletableFuture<IBinder?>()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                binder.complete(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val intent = Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms")
        /**
         * False means the service could not be bound, and the result is null.
         */
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return null
        try {
            // Blocks up to 2 s for onServiceConnected, which arrives on the main thread, so this
            // must run off it. A timeout throws, and runCatching turns that into null.
            binder.get(2, TimeUnit.SECONDS)?.let { AdvertisingIdBinder(it) }
                ?.let { AdvertisingInfo(it.getAdvertisingId(), it.isLimitAdTrackingEnabled()) }
        } finally {
            // Unbinds on every path, after a result or a timeout.
            context.unbindService(connection)
        }
    }.getOrNull()

    /** The app set id needs the app set client of Play services, which this build does not carry. */
    internal fun getApplicationSetInfo(): ApplicationSetInfo? = null

    fun getMobileServiceInfo(): MobileServiceInfo? = runCatching {
        // Column 1 holds a decimal number and is returned in hex, so 255 becomes "ff". A
        // non-numeric value gives a null id, and no row gives null.
        context.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null, null, arrayOf("android_id"), null)
            ?.use { if (it.moveToFirst()) MobileServiceInfo(it.getString(1)?.toLongOrNull()?.toString(16)) else null }
    }.getOrNull()
}
