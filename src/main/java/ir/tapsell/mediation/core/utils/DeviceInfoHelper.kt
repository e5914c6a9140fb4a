/*
 * Reads device facts from Build constants, a system property, the default locale, and the current
 * resources' display metrics and configuration. Nothing is cached, so screen values reflect the
 * configuration at the time of each call.
 */
package ir.tapsell.mediation.core.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import java.io.File
import java.util.Locale

/** What the device tells about itself. */
class DeviceInfoHelper(private val context: Context) {
    private val resources get() = context.resources

    fun getDeviceLanguage(): String = Locale.getDefault().language
    fun getDeviceBrand(): String? = Build.BRAND
    fun getDeviceModel(): String? = Build.MODEL
    fun getOSVersion(): String = Build.VERSION.RELEASE
    fun getOSVersionCode(): Int = Build.VERSION.SDK_INT
    fun getDeviceManufacturer(): String? = Build.MANUFACTURER
    /**
     * The first supported ABI comes first in the list; an empty list gives null.
     */
    fun getCpuAbi(): String? = Build.SUPPORTED_ABIS.firstOrNull()
    fun getDeviceBoard(): String? = Build.BOARD
    fun getDeviceProductName(): String? = Build.PRODUCT
    fun getDeviceDesignName(): String? = Build.DEVICE
    fun getDeviceDisplayName(): String? = Build.DISPLAY
    fun getBootloaderVersion(): String? = Build.BOOTLOADER
    fun getProcessorArchitecture(): String? = System.getProperty("os.arch")
    fun getScreenDensity(): Int = resources.displayMetrics.densityDpi
    fun getScreenSize(): Point = resources.displayMetrics.run { Point(widthPixels, heightPixels) }

    /**
     * Masking keeps only the size bits of screenLayout. A large screen gives
     * SCREENLAYOUT_SIZE_LARGE, so "large". An undefined size falls to "undefined".
     */
    fun getScreenLayoutSize(): String = when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
        Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> "normal"
        Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
        Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
        else -> "undefined"
    }

    /**
     * Any orientation other than landscape, including an undefined one, reads as "portrait".
     */
    fun getScreenOrientation(): String =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

    /**
     * True when the build tags contain "test-keys" or any listed su binary or Superuser file
     * exists. A null TAGS counts as no test keys.
     */
    fun isRooted(): Boolean = Build.TAGS?.contains("test-keys") == true ||
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }
}
