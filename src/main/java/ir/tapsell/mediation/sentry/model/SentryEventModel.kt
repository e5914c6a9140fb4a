/*
 * Describes one sentry event item as Moshi-generated JSON models. It covers release and message,
 * the SDK module, the app, OS, device and user contexts, tags, extra values, and an optional
 * exception with stack frames. Many property names differ from their JSON keys. The @Json names
 * are what goes on the wire, so renaming a property leaves the output unchanged, but changing a
 * name argument changes it.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The event item of a sentry envelope; the SDK's own tags go in "extra".
 */
@JsonClass(generateAdapter = true)
class SentryEventModel(
    val platform: String,
    val level: String,
    val release: String,
    val message: String,
    val sdk: ModulesModel,
    val contexts: ContextModel,
    val tags: TagsModel,
    @Json(name = "extra") val tapsellTagsModel: Map<String, Any?>,
    val exception: ExceptionModel?
) {
    /**
     * name has a default value, so callers may pass only the version.
     */
    @JsonClass(generateAdapter = true)
    class ModulesModel(val version: String, val name: String = "tapsell.mediation.android")

    /**
     * Written under "contexts" with the keys app, os, device and user.
     */
    @JsonClass(generateAdapter = true)
    class ContextModel(val app: AppModel, val os: OsModel, val device: DeviceModel, val user: UserModel) {
        /**
         * Every field is nullable, so any value the app could not read can be left out.
         */
        @JsonClass(generateAdapter = true)
        class AppModel(
            @Json(name = "app_name") val appName: String?,
            @Json(name = "app_identifier") val packageName: String?,
            @Json(name = "app_version") val applicationVersionName: String?,
            @Json(name = "app_build") val applicationVersionCode: Long?,
            @Json(name = "min_sdk") val minimumSDK: Int?,
            @Json(name = "target_sdk") val targetSDK: Int?
        )

        /**
         * name is required; the version, build number and rooted flag may be null.
         */
        @JsonClass(generateAdapter = true)
        class OsModel(
            val name: String,
            val version: String?,
            @Json(name = "build") val buildVersion: Int?,
            @Json(name = "rooted") val isJailbreaked: Boolean?
        )

        /**
         * screen_dpi carries the Int density and screen_density the Float screenDensity; the
         * memory figures are Longs.
         */
        @JsonClass(generateAdapter = true)
        class DeviceModel(
            val name: String?,
            val model: String?,
            @Json(name = "model_id") val modelID: String?,
            val arch: String?,
            val manufacturer: String?,
            val orientation: String?,
            @Json(name = "memory_size") val memorySize: Long?,
            @Json(name = "free_memory") val freeMemory: Long?,
            @Json(name = "low_memory") val lowMemory: Boolean?,
            @Json(name = "simulator") val isSimulator: Boolean?,
            @Json(name = "screen_dpi") val density: Int?,
            @Json(name = "screen_density") val screenDensity: Float?,
            @Json(name = "screen_resolution") val resolution: String?
        )
    }

    /**
     * Read as contexts.user; the consent value and both ids may each be null.
     */
    @JsonClass(generateAdapter = true)
    class UserModel(val consent: String?, @Json(name = "ad_id") val adId: String?, @Json(name = "android_id") val androidId: String?)

    /**
     * platform and level are required, and the remaining tags are nullable.
     */
    @JsonClass(generateAdapter = true)
    class TagsModel(
        val brand: String?,
        @Json(name = "package") val packageName: String?,
        val platform: String,
        @Json(name = "target_sdk") val targetSdk: Int?,
        @Json(name = "min_sdk") val minSdk: Int?,
        val level: String,
        @Json(name = "os_version") val osVersion: String?
    )

    /**
     * The items are written as a list under the key "values".
     */
    @JsonClass(generateAdapter = true)
    class ExceptionModel(@Json(name = "values") val itemModels: List<Item>) {
        @JsonClass(generateAdapter = true)
        class Item(val type: String?, val value: String?, val module: String?, @Json(name = "stacktrace") val stackTraceModel: StackTraceModel) {
            /**
             * frames are written in list order.
             */
            @JsonClass(generateAdapter = true)
            class StackTraceModel(val frames: List<FrameModel>) {
                /**
                 * in_app carries isTapsellMediationModule. lineno is a non-null Int, so every
                 * frame carries a line number.
                 */
                @JsonClass(generateAdapter = true)
                class FrameModel(
                    @Json(name = "filename") val fileName: String?,
                    val module: String?,
                    @Json(name = "in_app") val isTapsellMediationModule: Boolean,
                    @Json(name = "function") val methodName: String?,
                    @Json(name = "lineno") val lineNo: Int
                )
            }
        }
    }
}
