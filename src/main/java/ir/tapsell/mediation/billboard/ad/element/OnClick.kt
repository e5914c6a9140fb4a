package ir.tapsell.mediation.billboard.ad.element

/**
 * What a click on an element does: open a link, act on the ad, or nothing.
 */
sealed class OnClick(val type: String) {
    /**
     * type is the label each subclass passes up, for example "External".
     */
    class External(val url: String) : OnClick("External")
    class Internal(val action: Action) : OnClick("Internal") {
        enum class Action { MUTE, DISMISS }
    }
    object None : OnClick("None")
}
