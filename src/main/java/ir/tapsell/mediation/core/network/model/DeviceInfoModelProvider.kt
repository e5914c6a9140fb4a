/*
 * Builds one DeviceInfoModel describing the host app, the device, its screen and several Google
 * services identifiers by reading each value from the injected helpers. getDeviceInfo is the only
 * entry point, and the class holds no state beyond its constructor dependencies, so every call
 * queries the helpers again. Consent is checked on each call and gates only the Android ID and the
 * advertising ID. The limit-ad-tracking flag, app set id and scope, and the mobile service id are
 * reported whether or not consent is approved.
 */
package ir.tapsell.mediation.core.network.model

import android.content.Context

import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.internal.platform
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import javax.inject.Inject

class DeviceInfoModelProvider @Inject constructor(
    private val deviceInfoHelper: DeviceInfoHelper,
    private val deviceIdHelper: DeviceIdHelper,
    private val applicationInfoHelper: ApplicationInfoHelper,
    private val googleServicesHelper: GoogleServicesHelper,
    private val context: Context,
) {
    /**
     * Gathers the values into locals first and then passes them positionally to the model
     * constructor. Its result therefore reflects the helpers and the consent setting at the moment
     * of the call.
     */
    fun getDeviceInfo(): DeviceInfoModel {
        val platformName = platform().name
        val packageName = context.applicationContext.packageName
        val appVersion = applicationInfoHelper.getApplicationVersion()
        val appVersionCode = applicationInfoHelper.getApplicationVersionCode()
        // Device identifiers are only reported when the user has given consent
        val androidID = deviceIdHelper.getAndroidId().takeIf { PrivacySettingsProvider.isUserConsentApproved() }
        // takeIf applies to the id after the safe call, so a missing advertising info or a refused
        // consent both give null. The next line calls getAdvertisingInfo again, so the id and the
        // limit flag come from separate calls.
        val androidAdID = googleServicesHelper.getAdvertisingInfo()?.id.takeIf { PrivacySettingsProvider.isUserConsentApproved() }
        val limitAdTrackingEnabled = googleServicesHelper.getAdvertisingInfo()?.isLimitAdTrackingEnabled
        val androidIdSet = googleServicesHelper.getApplicationSetInfo()?.id
        val androidScope = googleServicesHelper.getApplicationSetInfo()?.scope
        val language = deviceInfoHelper.getDeviceLanguage()
        val deviceBrand = deviceInfoHelper.getDeviceBrand()
        val deviceModel = deviceInfoHelper.getDeviceModel()
        val osVersion = deviceInfoHelper.getOSVersionCode()
        val deviceManufacturer = deviceInfoHelper.getDeviceManufacturer()
        val abi = deviceInfoHelper.getCpuAbi()
        val board = deviceInfoHelper.getDeviceBoard()
        val product = deviceInfoHelper.getDeviceProductName()
        val hardware = deviceInfoHelper.getDeviceDesignName()
        val fpName = deviceInfoHelper.getDeviceDisplayName()
        val dpi = deviceInfoHelper.getScreenDensity()
        // getScreenSize is read twice, taking y as height and x as width. For a 1080x2400 portrait
        // screen that gives width 1080 and height 2400.
        val height = deviceInfoHelper.getScreenSize().y
        val width = deviceInfoHelper.getScreenSize().x
        val screenType = deviceInfoHelper.getScreenLayoutSize()
        val bootLoader = deviceInfoHelper.getBootloaderVersion()
        val gsfAndroidID = googleServicesHelper.getMobileServiceInfo()?.id
        // Arguments are positional, so their order must match the DeviceInfoModel constructor
        // exactly. Swapping two same-typed values such as width and height would still compile.
        // The first argument is the fixed OS name "android", and the null slots are parameters
        // this method leaves empty.
        return DeviceInfoModel(
            "android",
            osVersion,
            platformName,
            androidID,
            androidIdSet,
            androidScope,
            appVersionCode,
            appVersion,
            packageName,
            deviceBrand,
            deviceModel,
            language,
            androidAdID,
            limitAdTrackingEnabled,
            deviceManufacturer,
            board,
            product,
            hardware,
            fpName,
            screenType,
            width,
            height,
            dpi,
            null,
            null,
            null,
            bootLoader,
            abi,
            null,
            null,
            gsfAndroidID,
        )
    }
}
