/*
 * Reads core settings from CoreConfig, each with a fallback when its key is missing, in forms
 * callable from both Kotlin and Java.
 */
package ir.tapsell.mediation.core

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.days

/** The source names no server: the default is a placeholder, the setting points a run elsewhere. */
const val API_BASE_URL_SETTING = "tapsell.mediation.api.url"

/**
 * The config key apiBaseUrl wins, then the system setting, then the placeholder.
 */
fun getApiBaseUrl(config: CoreConfig): String =
    config.getString("apiBaseUrl", System.getProperty(API_BASE_URL_SETTING, "https://mediation.example.com/"))

fun getConfigUpdateEnabled(config: CoreConfig): Boolean = config.getBoolean("configUpdateEnabled", true)

fun getConfigUpdateInterval(config: CoreConfig): Time = config.getTime("configUpdateInterval", days(1L))

val CoreConfig.configId: String
    /**
     * JvmName keeps this getter apart from the two getConfigId functions, which would otherwise
     * share its static JVM signature.
     */
    @JvmName("configIdOf") get() = getString("configId", "")

fun CoreConfig.getConfigId(): String = configId

@JvmName("configIdOfConfig")
fun getConfigId(config: CoreConfig): String = config.configId

enum class AppStatus {
    Active, Disabled;

    val isDisabled get() = this == Disabled
}

val CoreConfig.appStatus: AppStatus
    /**
     * Matched ignoring case: "disabled" gives Disabled, while missing or unknown text gives
     * Active.
     */
    @JvmName("appStatusOf") get() =
        AppStatus.values().firstOrNull { it.name.equals(getString("appStatus", ""), true) } ?: AppStatus.Active

fun CoreConfig.getAppStatus(): AppStatus = appStatus
