/*
 * Describes billboard element sizes and how they are read from JSON. Each orientation has a Spec
 * whose width and height are DimensionSize values, and landscape copies portrait unless it is
 * given. The Moshi adapter turns "match" and "wrap" into the shared MatchConstraintSize and
 * WrapContentSize objects and a trailing % into a fraction. It turns any other text into dp, while
 * plain floats become Dimension.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import android.content.Context
import android.util.TypedValue
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ir.tapsell.mediation.billboard.internal.MatchConstraintSize
import ir.tapsell.mediation.billboard.internal.WrapContentSize

/**
 * The size of an element per orientation; a dimension left out follows the element's anchors.
 */
class Size(private val portrait: Spec = Spec(), private val landscape: Spec = portrait) {
    fun portrait() = portrait
    fun landscape() = landscape

    class Spec(
        val width: DimensionSize? = null,
        val height: DimensionSize? = null,
        val ratio: String? = null,
        val padding: Padding? = null,
    )

    class Padding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
}

/** A length in dp. */
class Dimension(val value: Float) {
    /**
     * applyDimension scales dp by display density, and toInt truncates the result. At density 2,
     * 10.5 dp gives 21 px, and 10.3 dp gives 20, since 20.6 is truncated.
     */
    fun toPixels(context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}

interface DimensionSize {
    class Exact(val value: Dimension) : DimensionSize
    class Percentage(val value: Float) : DimensionSize

    /** Reads and writes "match", "wrap", "50%" (of the page) or a number of dp. */
    object JsonAdapter {
        @FromJson
        fun fromJson(value: String): DimensionSize = when {
            value == "match" -> MatchConstraintSize
            value == "wrap" -> WrapContentSize
            // Drops the % and divides by 100, so "50%" gives Percentage(0.5). Non-numeric text,
            // here or in the exact case below, throws NumberFormatException.
            value.endsWith("%") -> Percentage(value.dropLast(1).toFloat() / 100)
            else -> Exact(Dimension(value.toFloat()))
        }

        /**
         * Floats print with a decimal, so Exact(12) writes "12.0" and Percentage(0.5) writes
         * "50.0%"; both read back to the same values.
         */
        @ToJson
        fun toJson(value: DimensionSize): String = when (value) {
            is Exact -> value.value.value.toString()
            is Percentage -> "${value.value * 100}%"
            // Anything else, WrapContentSize included, writes "wrap".
            MatchConstraintSize -> "match"
            else -> "wrap"
        }

        @FromJson
        fun dimension(value: Float) = Dimension(value)

        @ToJson
        fun dimension(value: Dimension) = value.value

    }
}

object SizeRegexes {
    /**
     * Matches ConstraintLayout-style ratios with an optional "W," or "H," prefix, such as "16:9",
     * "H,1.5:1" or "2".
     */
    val dimensionRatio = Regex("^([WH],)?\\d+(\\.\\d+)?(:\\d+(\\.\\d+)?)?$")
}
