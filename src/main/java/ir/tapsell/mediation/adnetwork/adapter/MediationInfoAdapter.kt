/*
 * Normalizes a free-form ad source string into a fixed network name by case-insensitive substring
 * matching, and falls back to the input itself.
 */
package ir.tapsell.mediation.adnetwork.adapter

internal class MediationInfoAdapter {

    /** Maps a source string to a known ad network name, or returns it unchanged. */
    fun resolveAdNetworkName(source: String): String {
        // The checks run in order and the first hit wins, so a string containing several
        // indicators resolves to the earliest one. For example, "UnityFacebookMediation" matches
        // "unity" before "facebook" and yields "UnityAds", and "MyAdMobAdapter" yields "Admob".
        return when {
            source.contains(FYBER_INDICATOR, ignoreCase = true) -> {
                "Fyber"
            }
            source.contains(UNITY_ADS_INDICATOR, ignoreCase = true) -> {
                "UnityAds"
            }
            source.contains(ADMOB_INDICATOR, ignoreCase = true) -> {
                "Admob"
            }
            source.contains(CHARTBOOST_INDICATOR, ignoreCase = true) -> {
                "Chartboost"
            }
            source.contains(APPLOVIN_INDICATOR, ignoreCase = true) -> {
                "Applovin"
            }
            source.contains(FACEBOOK_INDICATOR, ignoreCase = true) -> {
                "Facebook"
            }
            source.contains(IRON_SOURCE_INDICATOR, ignoreCase = true) -> {
                "IronSource"
            }
            source.contains(LIFTOFF_INDICATOR, ignoreCase = true) -> {
                "Liftoff"
            }
            source.contains(YANDEX_INDICATOR, ignoreCase = true) -> {
                "Yandex"
            }
            else -> {
                // An unrecognized source is returned as given, keeping its original casing.
                source
            }
        }
    }

    companion object {
        private const val FYBER_INDICATOR = "fyber"
        private const val UNITY_ADS_INDICATOR = "unity"
        private const val ADMOB_INDICATOR = "admob"
        private const val CHARTBOOST_INDICATOR = "chartboost"
        private const val APPLOVIN_INDICATOR = "applovin"
        private const val FACEBOOK_INDICATOR = "facebook"
        /**
         * This indicator is short, so any source containing "iron" anywhere, in any case, maps to
         * IronSource.
         */
        private const val IRON_SOURCE_INDICATOR = "iron"
        private const val LIFTOFF_INDICATOR = "liftoff"
        private const val YANDEX_INDICATOR = "yandex"
    }
}
