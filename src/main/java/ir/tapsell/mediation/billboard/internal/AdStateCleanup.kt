/*
 * Given an adId, removes that ad's entries from seven per-ad collections in the tracker: clicks,
 * pauses, resumes, show failures, destroys, appearances and disappearances.
 */
package ir.tapsell.mediation.billboard.internal

class AdStateCleanup(
    private val tracker: AdStateTracker
) : (String) -> Unit {

    override fun invoke(adId: String) {
        with(tracker) {
            clicks.remove(adId)
            pausedElements.remove(adId)
            resumedElements.remove(adId)
            showFailures.remove(adId)
            destroyedElements.remove(adId)
            appearedElements.remove(adId)
            disappearedElements.remove(adId)
        }
    }
}
