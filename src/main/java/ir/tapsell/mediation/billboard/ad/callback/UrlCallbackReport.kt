package ir.tapsell.mediation.billboard.ad.callback

/**
 * A tracking URL of an ad that could not be called, reported to the billboard API.
 */
data class UrlCallbackReport(val adId: String, val url: String, val message: String)
