/*
 * Wraps an app-open ad's fill info, optional public state listener and reporter in the closable
 * listener, which reports close events and forwards them.
 */
package ir.tapsell.mediation.adnetwork.adapter

import ir.tapsell.mediation.ad.AdFillInfo
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.report.ReportManager

internal class AppOpenAdStateListener(
    adInfo: AdFillInfo,
    stateListener: AdStateListener.AppOpen?,
    reporter: ReportManager,
) : ClosableAdapterListener(
    adInfo,
    stateListener,
    reporter
), AdapterAdStateListener.AppOpen
