/*
 * Reads the device's Settings.Secure ANDROID_ID through the content resolver; the result may be
 * null.
 */
package ir.tapsell.mediation.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class DeviceIdHelper(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
