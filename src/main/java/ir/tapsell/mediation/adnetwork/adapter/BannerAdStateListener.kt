/*
 * Wraps a banner's fill info, optional public state listener and reporter in the base state
 * reporter directly, not ClosableAdapterListener, so no closed-impression report is sent from
 * here.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.internal.AbstractAdStateReporter
import ir.tapsell.mediation.report.ReportManager

internal class BannerAdStateListener(
    adInfo: AdFillInfo,
    stateListener: AdStateListener.Banner?,
    reporter: ReportManager,
) : AbstractAdStateReporter(
    adInfo,
    stateListener,
    reporter
), AdapterAdStateListener.Banner
