/*
 * A FrameLayout with no behaviour of its own; its two-argument constructor lets XML layouts
 * declare it too.
 */
package ir.tapsell.mediation.ad.views.ntv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
