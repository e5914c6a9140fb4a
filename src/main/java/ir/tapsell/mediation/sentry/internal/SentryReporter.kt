/*
 * Builds log and error reports and posts them to a Sentry envelope endpoint. send reads device,
 * app, consent and exception details through the composer and packs them into a SentryEventModel.
 * It then passes the result to sendEnvelope, which serializes the envelope header, the item header
 * and the event, and posts them through service on the IO dispatcher. The service property must be
 * assigned before either method runs. Success or failure comes back as a Result instead of being
 * thrown.
 */
package ir.tapsell.mediation.sentry.internal

import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.internal.platform
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.sentry.model.EnvelopeHeaderModel
import ir.tapsell.mediation.sentry.model.EnvelopeItemHeaderModel
import ir.tapsell.mediation.sentry.model.SentryEventModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The three Moshi adapters are built once per instance and reused for every report. The composer
 * supplies the headers and the device and app helpers, and config supplies the target URL.
 */
class SentryReporter(
    val moshi: TapsellMoshi,
    val serviceGenerator: ServiceGenerator,
    private val composer: RequestHeaderFactory,
    private val config: SentryConfig
) {
    private val envelopeHeaderAdapter = moshi.adapter<EnvelopeHeaderModel>(EnvelopeHeaderModel::class.java)
    private val itemHeaderAdapter = moshi.adapter<EnvelopeItemHeaderModel>(EnvelopeItemHeaderModel::class.java)
    private val eventAdapter = moshi.adapter<SentryEventModel>(SentryEventModel::class.java)

    /**
     * Must be assigned before sendEnvelope or send runs; an unset service fails inside
     * runCatching and comes back as a failed Result.
     */
    lateinit var service: SentryService

    suspend fun sendEnvelope(
        url: String,
        header1: EnvelopeHeaderModel,
        header2: EnvelopeItemHeaderModel,
        event: SentryEventModel
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Any serialization, network or HTTP failure is caught here and returned as a failed
        // Result, so callers of sendEnvelope and send never see a thrown exception from this
        // block.
        runCatching {
            // trimIndent removes the shared indentation, so the body holds three newline-separated
            // JSON lines in envelope order: envelope header, item header, event payload.
            val body = """
                        ${envelopeHeaderAdapter.toJson(header1)}
                        ${itemHeaderAdapter.toJson(header2)}
                        ${eventAdapter.toJson(event)}
                    """
                .trimIndent()
                .toRequestBody("application/x-sentry-envelope".toMediaTypeOrNull())

            // If service was never assigned, this access throws, and runCatching turns that into a
            // failed Result.
            val response = service.postEnvelope(url, body)

            // A non-2xx response is turned into a TapsellException carrying the status code and
            // message. runCatching then returns it as a failure, so a 500 reply yields
            // Result.failure rather than success.
            if (!response.isSuccessful) {
                throw TapsellException(
                    "Error sending sentry report: ${response.code()} - ${response.message()}"
                )
            }
        }
    }

    /**
     * The URL and both headers are taken from config and the composer on every call, and a new
     * event is built each time. The result of sendEnvelope is returned unchanged.
     */
    suspend fun send(
        message: String?,
        level: LogLevel,
        tags: Map<String, Any?>,
        throwable: Throwable?
    ): Result<Unit> {
        val url = config.envelopeUrl
        val header1 = composer.createEnvelopeHeader()
        val header2 = composer.createItemHeader()
        val event = SentryEventModel(
            platform = PLATFORM,
            level = when (level) {
                LogLevel.INFO -> "info"
                LogLevel.DEBUG -> "debug"
                LogLevel.WARN -> "warning"
                LogLevel.ERROR -> "error"
                // TRACE has no separate level in the event and is reported as debug.
                LogLevel.TRACE -> "debug"
                LogLevel.WTF -> "fatal"
            },
            release = "1.4.0-alpha01",
            message = message ?: throwable?.message ?: throwable?.cause?.message ?: "",
            sdk = SentryEventModel.ModulesModel("1.4.0-alpha01"),
            contexts = SentryEventModel.ContextModel(
                app = SentryEventModel.ContextModel.AppModel(
                    appName = composer.applicationInfoHelper.label(),
                    packageName = composer.applicationInfoHelper.`package`(),
                    applicationVersionName = composer.applicationInfoHelper.getApplicationVersion(),
                    applicationVersionCode = composer.applicationInfoHelper
                        .getApplicationVersionCode(),
                    minimumSDK = composer.applicationInfoHelper.getApplicationMinSDKVersion(),
                    targetSDK = composer.applicationInfoHelper.getApplicationTargetSDKVersion()
                ),
                os = SentryEventModel.ContextModel.OsModel(
                    name = OS_NAME,
                    version = composer.deviceInfoHelper.getOSVersion(),
                    buildVersion = composer.deviceInfoHelper.getOSVersionCode(),
                    isJailbreaked = composer.deviceInfoHelper.isRooted()
                ),
                device = SentryEventModel.ContextModel.DeviceModel(
                    name = composer.deviceInfoHelper.getDeviceBrand(),
                    model = composer.deviceInfoHelper.getDeviceModel(),
                    modelID = composer.deviceInfoHelper.getDeviceModel()?.uppercase(Locale.ENGLISH),
                    arch = composer.deviceInfoHelper.getProcessorArchitecture(),
                    manufacturer = composer.deviceInfoHelper.getDeviceManufacturer(),
                    orientation = composer.deviceInfoHelper.getScreenOrientation(),
                    memorySize = composer.deviceMemoryProvider.memorySnapshot()?.totalMemory,
                    freeMemory = composer.deviceMemoryProvider.memorySnapshot()?.availableMemory,
                    lowMemory = composer.deviceMemoryProvider.memorySnapshot()?.lowMemory,
                    isSimulator = EmulatorDetector.isEmulator(),
                    density = composer.deviceInfoHelper.getScreenDensity(),
                    null,
                    resolution =
                    @Suppress("MagicNumber")
                    composer.deviceInfoHelper.getScreenSize().let { "${it.x}*${it.y}" },
                ),
                user = SentryEventModel.UserModel(
                    PrivacySettingsProvider.userConsentStatus.toString(),
                    composer.googleServicesHelper.getAdvertisingInfo()?.id.let {
                        // The advertising ID is kept only while consent is approved at the moment
                        // the report is built; otherwise the user model gets null. The Android ID
                        // on the next argument follows the same rule.
                        if (PrivacySettingsProvider.isUserConsentApproved()) it else null
                    }, composer.deviceIdHelper.getAndroidId().let {
                        if (PrivacySettingsProvider.isUserConsentApproved()) it else null
                    }
                )
            ),
            tags = SentryEventModel.TagsModel(
                composer.deviceInfoHelper.getDeviceBrand(),
                composer.context.applicationContext.packageName,
                platform().name,
                composer.applicationInfoHelper.getApplicationTargetSDKVersion(),
                composer.applicationInfoHelper.getApplicationMinSDKVersion(),
                when (level) {
                    // This repeats the event-level mapping above for the tag. Both must change
                    // together, or the tag and the event level will disagree for the same report.
                    LogLevel.INFO -> "info"
                    LogLevel.DEBUG -> "debug"
                    LogLevel.WARN -> "warning"
                    LogLevel.ERROR -> "error"
                    LogLevel.TRACE -> "debug"
                    LogLevel.WTF -> "fatal"
                },
                composer.deviceInfoHelper.getOSVersion(),
            ),
            tapsellTagsModel = tags,
            exception = if (throwable != null) {
                // The exception block is filled only when a throwable is given. A message-only
                // report has no exception section, and its message falls back to an empty string
                // when every source is null.
                SentryEventModel.ExceptionModel(
                    itemModels = run {
                        // This collects the throwable followed by its cause chain, outermost
                        // first.
                        val throwables = mutableListOf<Throwable>()
                        var tempException: Throwable? = throwable

                        throwables.add(throwable)
                        // The top throwable is always added before the loop runs, so the list has
                        // at least one entry.
                        tempException = throwable.cause

                        // The size check caps the list at MAX_CAUSED_BY_TRACE entries. With a
                        // chain of seven nested causes, only the top throwable and its first four
                        // causes are kept, giving five items. The same bound stops the loop on a
                        // cause chain that points back to itself.
                        while (tempException != null && throwables.size < MAX_CAUSED_BY_TRACE) {
                            throwables.add(tempException)
                            tempException = tempException.cause
                        }

                        // Each throwable becomes one exception item, with its frames in stackTrace
                        // order. A frame is marked as a Tapsell mediation frame when its class
                        // name starts with "ir.tapsell.mediation". For example,
                        // "ir.tapsell.mediation.core.X" is marked and "android.os.Handler" is not.
                        throwables.map {
                            SentryEventModel.ExceptionModel.Item(
                                type = it::class.java.canonicalName,
                                value = it.message,
                                module = null,
                                stackTraceModel = SentryEventModel.ExceptionModel.Item.StackTraceModel(
                                    frames = it.stackTrace.map { traceElement ->
                                        SentryEventModel.ExceptionModel.Item.StackTraceModel.FrameModel(
                                            fileName = traceElement.fileName,
                                            module = traceElement.className,
                                            isTapsellMediationModule =
                                            traceElement.className.startsWith("ir.tapsell.mediation"),
                                            methodName = traceElement.methodName,
                                            lineNo = traceElement.lineNumber
                                        )
                                    }
                                )
                            )
                        }
                    }
                )
            } else {
                null
            }
        )

        // All failures from serialization or the network come back through this Result. Nothing
        // thrown inside sendEnvelope's block reaches the caller of send.
        return sendEnvelope(url, header1, header2, event)
    }

    companion object {
        private const val PLATFORM = "android"
        private const val OS_NAME = "Android"
        /**
         * This is the upper bound on how many throwables from one cause chain go into a single
         * report.
         */
        private const val MAX_CAUSED_BY_TRACE = 5
    }
}
