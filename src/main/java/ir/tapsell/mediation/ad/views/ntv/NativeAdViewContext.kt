/*
 * Wraps an Android Context in its own type for native ad views.
 */
package ir.tapsell.mediation.ad.views.ntv

import android.content.Context

class NativeAdViewContext(@JvmField val context: Context)
