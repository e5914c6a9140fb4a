/*
 * Builds a TapsellMoshi adapter for a list of reports and returns it untyped as Any.
 */
package ir.tapsell.mediation.internal

import com.squareup.moshi.Types
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.report.Report

internal class ReportListAdapterProvider(private val moshi: TapsellMoshi) : () -> Any {
    override fun invoke(): Any {
        // The parameterized type keeps Report as the element type, which a bare List class would
        // lose.
        val reportListType = Types.newParameterizedType(List::class.java, Report::class.java)
        return moshi.adapter<List<Report>>(reportListType)
    }
}
