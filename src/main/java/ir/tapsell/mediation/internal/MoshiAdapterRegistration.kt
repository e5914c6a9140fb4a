/*
 * Adds six runtime-typed JSON adapter factories to a Moshi builder so that abstract model types
 * can be read and written as their concrete subtypes. Each factory names a label field
 * ('jsonType', 'adType', 'state' or 'type') and maps each listed string in that field to one
 * registered subtype. The builder is changed in place, so invoke has to run before build() for the
 * built Moshi instance to include these factories.
 */
package ir.tapsell.mediation.internal

import com.squareup.moshi.Moshi
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.core.utils.common.RuntimeJsonAdapterFactory
import ir.tapsell.mediation.network.model.RawAdNetworkAdConfig
import ir.tapsell.mediation.network.model.WaterfallResponse
import ir.tapsell.mediation.report.Report

/** Registers the polymorphic JSON adapters used by the mediation models. */
object MoshiAdapterRegistration : Function1<Moshi.Builder, Unit> {

    override fun invoke(builder: Moshi.Builder) {
        // Five AdOptions subtypes are registered as instances and only Native by class.
        // registerDefaultSubtype supplies DefaultAdOptions.INSTANCE for labels that are not
        // listed, and this is the only factory here with a default.
        builder.add(
            RuntimeJsonAdapterFactory.of(AdOptions::class.java, "jsonType")
                .registerSubtype(AdOptions.Rewarded, "REWARDED")
                .registerSubtype(AdOptions.Interstitial, "INTERSTITIAL")
                .registerSubtype(AdOptions.AppOpen, "APP_OPEN")
                .registerSubtype(AdOptions.Banner, "BANNER")
                .registerSubtype(AdOptions.Native::class.java, "NATIVE")
                .registerSubtype(AdOptions.PreRoll, "PRE_ROLL")
                .registerDefaultSubtype(DefaultAdOptions.INSTANCE)
        )
        // AdNetworkAdConfig and, next, RawAdNetworkAdConfig use the same six labels in 'jsonType'
        // as AdOptions, all registered by class. Neither has a default, so unlisted labels are
        // left to RuntimeJsonAdapterFactory.
        builder.add(
            RuntimeJsonAdapterFactory.of(AdNetworkAdConfig::class.java, "jsonType")
                .registerSubtype(AdNetworkAdConfig.Rewarded::class.java, "REWARDED")
                .registerSubtype(AdNetworkAdConfig.Interstitial::class.java, "INTERSTITIAL")
                .registerSubtype(AdNetworkAdConfig.AppOpen::class.java, "APP_OPEN")
                .registerSubtype(AdNetworkAdConfig.Banner::class.java, "BANNER")
                .registerSubtype(AdNetworkAdConfig.Native::class.java, "NATIVE")
                .registerSubtype(AdNetworkAdConfig.PreRoll::class.java, "PRE_ROLL")
        )
        // Parsed network configs use the same labels as AdNetworkAdConfig, so a label added to one
        // of these factories has to be added to the other to keep them matching.
        builder.add(
            RuntimeJsonAdapterFactory.of(RawAdNetworkAdConfig::class.java, "jsonType")
                .registerSubtype(RawAdNetworkAdConfig.Rewarded::class.java, "REWARDED")
                .registerSubtype(RawAdNetworkAdConfig.Interstitial::class.java, "INTERSTITIAL")
                .registerSubtype(RawAdNetworkAdConfig.AppOpen::class.java, "APP_OPEN")
                .registerSubtype(RawAdNetworkAdConfig.Banner::class.java, "BANNER")
                .registerSubtype(RawAdNetworkAdConfig.Native::class.java, "NATIVE")
                .registerSubtype(RawAdNetworkAdConfig.PreRoll::class.java, "PRE_ROLL")
        )
        // Waterfall responses are keyed by "adType", not "jsonType".
        builder.add(
            RuntimeJsonAdapterFactory.of(WaterfallResponse::class.java, "adType")
                .registerSubtype(WaterfallResponse.Rewarded::class.java, "REWARDED")
                .registerSubtype(WaterfallResponse.Interstitial::class.java, "INTERSTITIAL")
                .registerSubtype(WaterfallResponse.AppOpen::class.java, "APP_OPEN")
                .registerSubtype(WaterfallResponse.Banner::class.java, "BANNER")
                .registerSubtype(WaterfallResponse.Native::class.java, "NATIVE")
                .registerSubtype(WaterfallResponse.PreRoll::class.java, "PRE_ROLL")
        )
        // Impression subtypes are picked by the 'state' field, not 'type'. The Report factory
        // below maps 'IMPRESSION' to Report.Impression, and this factory then handles that type,
        // so an impression carries both fields. For example, type IMPRESSION with state CLICKED
        // ends up as Report.Impression.Clicked.
        builder.add(
            RuntimeJsonAdapterFactory.of(Report.Impression::class.java, "state")
                .registerSubtype(Report.Impression.Initial::class.java, "INITIAL")
                .registerSubtype(Report.Impression.Verified::class.java, "VERIFIED")
                .registerSubtype(Report.Impression.Failed::class.java, "FAILED")
                .registerSubtype(Report.Impression.Closed::class.java, "CLOSED")
                .registerSubtype(Report.Impression.Clicked::class.java, "CLICKED")
                .registerSubtype(Report.Impression.Rewarded::class.java, "REWARDED")
        )
        // The top-level Report type is split by 'type' into four kinds, and only IMPRESSION points
        // at a type with subtypes of its own.
        builder.add(
            RuntimeJsonAdapterFactory.of(Report::class.java, "type")
                .registerSubtype(Report.Fill::class.java, "FILL")
                .registerSubtype(Report.Refill::class.java, "REFILL")
                .registerSubtype(Report.Impression::class.java, "IMPRESSION")
                .registerSubtype(Report.Revenue::class.java, "REVENUE")
        )
    }
}
