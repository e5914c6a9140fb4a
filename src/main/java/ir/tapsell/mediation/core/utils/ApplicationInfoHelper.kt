/*
 * Reads the host app's label, package, versions, SDK levels, installer and manifest metadata
 * through the package manager. Where Android versions differ, it picks the API that the running
 * version offers.
 */
package ir.tapsell.mediation.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

/** What the host app's package says about it. */
class ApplicationInfoHelper(private val context: Context) {
    private val packageManager get() = context.packageManager
    /**
     * A getter, so each call fetches the package info afresh.
     */
    private val packageInfo get() = packageManager.getPackageInfo(context.packageName, 0)

    fun label(): String = context.applicationInfo.loadLabel(packageManager).toString()

    fun `package`(): String = context.packageName

    fun getApplicationVersion(): String? = runCatching { packageInfo.versionName }.getOrNull()

    @Suppress("DEPRECATION")
    fun getApplicationVersionCode(): Long? = runCatching {
        // From Android P the full 64-bit version code is read. Earlier versions give only the int
        // versionCode, widened to Long. Any failure gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }.getOrNull()

    /**
     * minSdkVersion exists on ApplicationInfo only from Android N; below that the result is null.
     */
    fun getApplicationMinSDKVersion(): Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.applicationInfo.minSdkVersion else null

    fun getApplicationTargetSDKVersion(): Int = context.applicationInfo.targetSdkVersion

    @Suppress("DEPRECATION")
    fun getInstallerPackageName(): String? = runCatching {
        // getInstallSourceInfo is used from Android R. Any failure, such as the package not being
        // found, gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        else packageManager.getInstallerPackageName(context.packageName)
    }.getOrNull()

    fun getManifestMetaData(): Bundle? = runCatching {
        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }.getOrNull()

    /**
     * Compares against the Play Store's package name, so a null installer counts as not installed
     * from Play.
     */
    fun isAppInstalledFromGooglePlay(): Boolean = getInstallerPackageName() == "com.android.vending"
}
