/*
 * Builds a TapsellMoshi adapter for a single Report and returns it untyped as Any.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.report.Report

internal class ReportAdapterProvider(private val moshi: TapsellMoshi) : () -> Any {
    override fun invoke(): Any {
        return moshi.adapter(Report::class.java)
    }

}
