package ir.tapsell.mediation.core.network

/**
 * On a Retrofit method (or as a request tag): send only the standard headers listed in [only].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoStandardHeaders(val only: Array<Info> = []) {
    /**
     * These are the standard headers that can be kept; an empty only sends none of them.
     */
    enum class Info { SdkVersion, Platform, UserId }
}
