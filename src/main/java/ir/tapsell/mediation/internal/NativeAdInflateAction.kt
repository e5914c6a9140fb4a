package ir.tapsell.mediation.internal

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ir.tapsell.mediation.R
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContext
import ir.tapsell.mediation.ad.views.ntv.NativeAdView
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import ir.tapsell.mediation.core.internal.cpuExecutor

internal typealias NativeShownCallback = (NativeAdView) -> Unit

internal class NativeAdInflateAction(
  private val host: NativeAdViewContext,
  private val containerView: NativeAdViewContainer,
  private val callback: NativeShownCallback
) : Function0<Unit> {
  /**
   * Must run on the UI thread, because inflating into a live container touches the view hierarchy.
   */
  override fun invoke() {
    val template = R.layout.native_ad_template
    val inflater = LayoutInflater.from(host.context)
    // attachToRoot is true, so inflate returns containerView itself, not the template root. The
    // cast therefore holds only because the root passed in is already a NativeAdViewContainer.
    val inflatedContainer = inflater.inflate(template, containerView, true) as NativeAdViewContainer
    // The view lookups and the callback run on the CPU executor, so the callback is not on the UI
    // thread and must post any view changes back to it. requireViewById throws if an id is
    // missing from the template.
    cpuExecutor {

      val nativeAdView = NativeAdView.Builder(inflatedContainer)
        .withLogo(inflatedContainer.requireViewById<ImageView>(R.id.tapsell_native_ad_logo))
        .withTitle(inflatedContainer.requireViewById<TextView>(R.id.tapsell_native_ad_title))
        .withSponsored(inflatedContainer.requireViewById<TextView>(R.id.tapsell_native_ad_sponsored))
        .withDescription(inflatedContainer.requireViewById<TextView>(R.id.tapsell_native_ad_description))
        .withCtaButton(inflatedContainer.requireViewById<Button>(R.id.tapsell_native_ad_cta))
        .withMedia(inflatedContainer.requireViewById<FrameLayout>(R.id.tapsell_native_ad_media))
        .build()
      callback.invoke(nativeAdView)
    }

  }
}
