/*
 * Reports whether the app was installed from Google Play, using the consent handler's application
 * info helper.
 */
package ir.tapsell.mediation.internal

internal class IsInstalledFromGooglePlayLambda(
    private val userConsentHandler: UserConsentHandler
) : () -> Boolean {

    override fun invoke(): Boolean {
        return userConsentHandler.applicationInfoHelper.isAppInstalledFromGooglePlay()
    }
}
