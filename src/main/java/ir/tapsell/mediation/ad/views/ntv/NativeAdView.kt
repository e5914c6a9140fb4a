/*
 * Collects the widgets of a native ad layout through a builder that rejects any widget not nested
 * somewhere inside the given container, then copies them into a read-only holder. Each with-method
 * runs the ancestor check before storing its widget and returns the same builder so calls can
 * chain. The build method snapshots whatever was set, so widgets never supplied stay null.
 */
package ir.tapsell.mediation.ad.views.ntv

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ir.tapsell.mediation.core.internal.TapsellException

/**
 * The constructor is private, so instances come only from Builder.build, and every non-null widget
 * here has passed the container check.
 */
class NativeAdView private constructor(builder: Builder) {
    val container = builder.container
    val sponsoredView = builder.sponsoredView
    val ctaButtonView = builder.ctaButtonView
    val titleView = builder.titleView
    val logoView = builder.logoView
    val descriptionView = builder.descriptionView
    val mediaView = builder.mediaView

    class Builder(val container: NativeAdViewContainer) {

        var sponsoredView: TextView? = null
            private set
        var ctaButtonView: Button? = null
            private set
        var titleView: TextView? = null
            private set
        var logoView: ImageView? = null
            private set
        var descriptionView: TextView? = null
            private set
        var mediaView: FrameLayout? = null
            private set

        fun withSponsored(view: TextView) = applyWithParentCheck(view) { sponsoredView = view }

        fun withCtaButton(view: Button) =
            applyWithParentCheck(view) { ctaButtonView = view }

        fun withTitle(view: TextView) = applyWithParentCheck(view) { titleView = view }

        fun withLogo(view: ImageView) = applyWithParentCheck(view) { logoView = view }

        fun withDescription(view: TextView) = applyWithParentCheck(view) { descriptionView = view }

        fun withMedia(view: FrameLayout) = applyWithParentCheck(view) { mediaView = view }

        /**
         * The check runs before the assignment, so a rejected view throws without touching the
         * field and the builder keeps any earlier value.
         */
        private inline fun applyWithParentCheck(view: View, f: () -> Unit): Builder = apply {
            checkParentView(view)
            f()
        }

        // Walks up the view's ancestors until the container is found, throwing if it never is.
        private fun checkParentView(view: View) {
            // A view detached from any ViewGroup throws. For example, a title inside a
            // LinearLayout inside the container fails the first comparison, recurses on the
            // LinearLayout and passes there.
            if (container != view.parent) {
                (view.parent as? ViewGroup)?.let { checkParentView(it) }
                    ?: throw TapsellException("Illegal view was provided. All native view widgets must be inside the provided \'NativeAdViewContainer\'")
            }
        }

        fun build() = NativeAdView(this)
    }

}
