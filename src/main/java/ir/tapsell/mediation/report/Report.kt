/*
 * Defines the report records that are serialized to JSON through Moshi-generated adapters, as a
 * sealed hierarchy rooted at Report. Every report carries the same base fields: request, zone and
 * config ids, connection type, privacy settings, optional ad network and sub-network, latency,
 * timestamp, id and device time info. Fill and Refill add the fill responses and their status,
 * Revenue adds a waterfall id and revenue, and the Impression subclasses share a waterfall id,
 * with Failed and Closed adding one field each. Concrete subclasses default privacySettings, time
 * and id at construction, so a report records the consent state and moment at which it was built,
 * not when it is sent. Equality and hashing use only id, across every subclass.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.internal.FillStatus
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo

/**
 * Base of every report; its constructor order (privacySettings before adNetwork, and time and id
 * before deviceTimeInfo) differs from the subclasses' own parameter order, so each subclass maps
 * its arguments by position in its super call. The connectionType property carries the JSON name
 * connection.
 */
@Suppress("MemberVisibilityCanBePrivate")
sealed class Report (val requestId: String,
                      val zoneId: String,
                      val configId: String,
                      @Json(name = "connection") val connectionType: ConnectionType,
                      val privacySettings: PrivacySettings,
                      val adNetwork : AdNetwork.Name?,
                      val subNetwork: String?,
                      val requestResponseLatency: Time,
                      val time : Time,
                      val id: String,
                      val deviceTimeInfo: DeviceTimeInfo) {

    /**
     * Identity rests on id alone, so two reports of different subclasses with the same id compare
     * equal, and one whose other fields differ still matches. Being final, no subclass can change
     * this, which keeps collections of mixed Report types consistent.
     */
    final override fun equals(other: Any?): Boolean {
        // The type check is against Report, not the runtime class, so for example a Fill and a
        // Revenue that share id "a1" are equal.
        return other is Report && this.id == other.id
    }

    /**
     * Hashes only id so it stays consistent with equals; reports with equal ids always land in the
     * same hash bucket.
     */
    final override fun hashCode() = id.hashCode()

    /**
     * Report for a fill attempt in a waterfall: fillResponse holds one AdNetworkFillResponse per
     * entry, serialized as response, and result is the overall FillStatus. When privacySettings,
     * time or id are omitted, they are read from PrivacySettingsProvider, now() and IdGenerator at
     * the moment of construction. A deserialized report keeps the values from its JSON only if the
     * generated adapter passes them in.
     */
    @JsonClass(generateAdapter = true)
    class Fill(requestId: String,
                zoneId: String,
                configId: String,
                connectionType: ConnectionType,
                adNetwork : AdNetwork.Name?,
                subNetwork: String?,
                requestResponseLatency: Time,
                val waterfallId: String,
                @Json(name = "response") val fillResponse: List<AdNetworkFillResponse>,
                val result: FillStatus,
                deviceTimeInfo: DeviceTimeInfo,
                privacySettings: PrivacySettings = PrivacySettings(
                    PrivacySettingsProvider.userConsentStatus,
                    PrivacySettingsProvider.getSdkConsentStatus(),
                    PrivacySettingsProvider.installationSource
                ),
                time: Time = now(),
                id: String = IdGenerator.generateId()) :
        Report(requestId, zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, time, id, deviceTimeInfo)

    /**
     * Shared parent of the impression-stage reports; it adds waterfallId and needs every base
     * value passed explicitly, while each concrete subclass supplies defaults for privacySettings,
     * time and id. Its parameter order places waterfallId between requestResponseLatency and
     * deviceTimeInfo.
     */
    sealed class Impression(requestId: String,
                            zoneId: String,
                            configId: String,
                            connectionType: ConnectionType,
                            privacySettings: PrivacySettings,
                            adNetwork : AdNetwork.Name?,
                            subNetwork: String?,
                            requestResponseLatency: Time,
                            val waterfallId: String,
                            deviceTimeInfo: DeviceTimeInfo,
                            time: Time,
                            id: String) :
        Report(requestId, zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, time, id, deviceTimeInfo)
    {

        // Carries no field beyond Impression, so only the runtime type tells it apart from
        // Rewarded, Clicked and Initial. Note that waterfallId comes second in the parameter list,
        // right after requestId, unlike in Fill, so positional callers must follow this order.
        @JsonClass(generateAdapter = true)
        class Verified(requestId: String,
                        waterfallId: String,
                        zoneId: String,
                        configId: String,
                        connectionType: ConnectionType,
                        adNetwork: AdNetwork.Name?,
                        subNetwork: String?,
                        requestResponseLatency: Time,
                        deviceTimeInfo: DeviceTimeInfo,
                        privacySettings: PrivacySettings = PrivacySettings(
                             PrivacySettingsProvider.userConsentStatus,
                             PrivacySettingsProvider.getSdkConsentStatus(),
                             PrivacySettingsProvider.installationSource
                         ),
                        time: Time = now(),
                        id: String = IdGenerator.generateId()):
            Impression(requestId,zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, waterfallId, deviceTimeInfo, time, id)

        // Same fields and parameter order as Verified; only the class itself separates the two
        // when a report is built or serialized.
        @JsonClass(generateAdapter = true)
        class Rewarded(requestId: String,
                        waterfallId: String,
                        zoneId: String,
                        configId: String,
                        connectionType: ConnectionType,
                        adNetwork: AdNetwork.Name?,
                        subNetwork: String?,
                        requestResponseLatency: Time,
                        deviceTimeInfo: DeviceTimeInfo,
                        privacySettings: PrivacySettings = PrivacySettings(
                             PrivacySettingsProvider.userConsentStatus,
                             PrivacySettingsProvider.getSdkConsentStatus(),
                             PrivacySettingsProvider.installationSource
                         ),
                        time: Time = now(),
                        id: String = IdGenerator.generateId()):
            Impression(requestId,zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, waterfallId, deviceTimeInfo, time, id)


        // The only impression report with a message; the message is required and has no default,
        // so callers must supply text even when the cause is unknown. Because message comes before
        // privacySettings, positional calls that skip the defaults still line up.
        @JsonClass(generateAdapter = true)
        class Failed(requestId: String,
                     waterfallId: String,
                     zoneId: String,
                     configId: String,
                     connectionType: ConnectionType,
                     adNetwork: AdNetwork.Name?,
                     subNetwork: String?,
                     requestResponseLatency: Time,
                     deviceTimeInfo : DeviceTimeInfo,
                     val message: String,
                     privacySettings: PrivacySettings = PrivacySettings(
                         PrivacySettingsProvider.userConsentStatus,
                         PrivacySettingsProvider.getSdkConsentStatus(),
                         PrivacySettingsProvider.installationSource
                     ),
                     time: Time = now(),
                     id: String = IdGenerator.generateId()
        ) : Impression(requestId, zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, waterfallId, deviceTimeInfo, time, id)

        // Another field-less impression type. Each instance gets a fresh id by default, so two
        // separately built reports for one click are not equal unless the caller passes the same
        // id.
        @JsonClass(generateAdapter = true)
        class Clicked(requestId: String,
                       waterfallId: String,
                       zoneId: String,
                       configId: String,
                       connectionType: ConnectionType,
                       adNetwork: AdNetwork.Name?,
                       subNetwork: String?,
                       requestResponseLatency: Time,
                       deviceTimeInfo: DeviceTimeInfo,
                       privacySettings: PrivacySettings = PrivacySettings(
                             PrivacySettingsProvider.userConsentStatus,
                             PrivacySettingsProvider.getSdkConsentStatus(),
                             PrivacySettingsProvider.installationSource
                         ),
                       time: Time = now(),
                       id: String = IdGenerator.generateId()) : Impression(
            requestId,zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, waterfallId, deviceTimeInfo, time, id)

        // Adds completionState, the AdShowCompletionState at the time of closing, which is
        // required. The super call passes the inherited values one per line, in the order
        // Impression's constructor expects rather than the order declared here.
        @JsonClass(generateAdapter = true)
        class Closed(requestId: String,
                     waterfallId: String,
                     zoneId: String,
                     configId: String,
                     connectionType: ConnectionType,
                     adNetwork: AdNetwork.Name?,
                     subNetwork: String?,
                     requestResponseLatency: Time,
                     deviceTimeInfo: DeviceTimeInfo,
                     val completionState: AdShowCompletionState,
                     privacySettings: PrivacySettings = PrivacySettings(
                             PrivacySettingsProvider.userConsentStatus,
                             PrivacySettingsProvider.getSdkConsentStatus(),
                             PrivacySettingsProvider.installationSource
                         ),
                     time: Time = now(),
                     id: String = IdGenerator.generateId()
        ) : Impression(
            requestId,
            zoneId,
            configId,
            connectionType,
            privacySettings,
            adNetwork,
            subNetwork,
            requestResponseLatency,
            waterfallId,
            deviceTimeInfo,
            time,
            id)

        // Field-less impression report with the same layout as Verified; all differences from the
        // other impression reports lie in the type alone.
        @JsonClass(generateAdapter = true)
        class Initial(requestId: String,
                      waterfallId: String,
                      zoneId: String,
                      configId: String,
                      connectionType: ConnectionType,
                      adNetwork: AdNetwork.Name?,
                      subNetwork: String?,
                      requestResponseLatency: Time,
                      deviceTimeInfo: DeviceTimeInfo,
                      privacySettings: PrivacySettings = PrivacySettings(
                              PrivacySettingsProvider.userConsentStatus,
                              PrivacySettingsProvider.getSdkConsentStatus(),
                              PrivacySettingsProvider.installationSource
                          ),
                      time: Time = now(),
                      id: String = IdGenerator.generateId()) : Impression(requestId,zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, waterfallId, deviceTimeInfo, time, id)
    }
    /**
     * Mirrors Fill in its fields (fillResponse serialized as response, plus result) but has no
     * waterfallId, so nothing in this report ties it to a waterfall. Defaults for privacySettings,
     * time and id are taken when it is constructed, as for the other reports.
     */
    @JsonClass(generateAdapter = true)
    class Refill(requestId: String,
                      zoneId: String,
                      configId: String,
                      connectionType: ConnectionType,
                      adNetwork: AdNetwork.Name?,
                      subNetwork: String?,
                      requestResponseLatency: Time,
                      @Json(name = "response") val fillResponse: List<AdNetworkFillResponse>,
                      val result: FillStatus,
                      deviceTimeInfo: DeviceTimeInfo,
        
                      privacySettings: PrivacySettings = PrivacySettings(
                          PrivacySettingsProvider.userConsentStatus,
                          PrivacySettingsProvider.getSdkConsentStatus(),
                          PrivacySettingsProvider.installationSource
                      ),
                      time: Time = now(),
                      id: String = IdGenerator.generateId()):
        Report(requestId, zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, time, id, deviceTimeInfo)


    /**
     * Carries an AdRevenue value together with waterfallId; both follow deviceTimeInfo in the
     * parameter list, unlike in Fill, where waterfallId comes before deviceTimeInfo. adNetwork and
     * subNetwork stay nullable here as in the base class, so a revenue report may name no network.
     */
    @JsonClass(generateAdapter = true)
    class Revenue(requestId: String,
                  zoneId: String,
                  configId: String,
                  connectionType: ConnectionType,
                  adNetwork: AdNetwork.Name?,
                  subNetwork: String?,
                  requestResponseLatency: Time,
                  deviceTimeInfo: DeviceTimeInfo,
                  val waterfallId: String,
                  val revenue: AdRevenue,
                  privacySettings: PrivacySettings = PrivacySettings(
                      PrivacySettingsProvider.userConsentStatus,
                      PrivacySettingsProvider.getSdkConsentStatus(),
                      PrivacySettingsProvider.installationSource
                  ),
                  time: Time = now(),
                  id: String = IdGenerator.generateId()):
        Report(requestId, zoneId, configId, connectionType, privacySettings, adNetwork, subNetwork, requestResponseLatency, time, id, deviceTimeInfo)

}
