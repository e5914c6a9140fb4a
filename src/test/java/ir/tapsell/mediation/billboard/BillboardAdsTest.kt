/*
 * Runs the mediation SDK inside a Robolectric activity and checks that the billboard network fills
 * rewarded, interstitial, banner and native requests from the StandInServer. It also checks that
 * those ads are drawn and that impressions, clicks and closures are reported to the app's listener
 * and posted to the server. Setup gives the app a validated wifi network and a WorkManager on a
 * cached thread pool. It creates the init provider only when no mediator component exists yet,
 * then waits until mediation adapters are registered. Requests go through fill, which blocks until
 * the request listener answers, and each show's callbacks are recorded as text in heard, in the
 * order they arrive.
 */
package ir.tapsell.mediation.billboard

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.tapsell.mediation.Tapsell
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.request.RequestResultListener
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.ad.views.banner.BannerContainer
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import ir.tapsell.mediation.billboard.internal.idFor
import androidx.work.Configuration
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.di.MediatorComponent
import org.junit.Before
import androidx.work.impl.WorkManagerImpl
import ir.tapsell.mediation.core.internal.init.TapsellInitProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.BillboardHandler
import standin.StandInServer
import java.time.Duration
import java.util.Collections
import java.util.concurrent.Executors

/** The billboard network fills the SDK's requests with the stand-in's ads, shown and reported. */
@RunWith(RobolectricTestRunner::class)
class BillboardAdsTest {
    companion object {
        /**
         * Started before the first test of the class and closed after the last one.
         */
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun start() {
            standIn = StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = standIn.close()
    }

    /**
     * Synchronized because the listener callbacks can add entries from other threads while the
     * test thread reads. Entries read like "rewarded impression" or "interstitial closed UNKNOWN".
     */
    private val heard = Collections.synchronizedList(mutableListOf<String>())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A getter, so each read reflects whatever the activity's window shows at that moment.
     */
    private val screen get() = activity.window.decorView

    @Before
    fun startApp() {
        val background = Executors.newCachedThreadPool()
        val app = activity.application
        // The process name equals the package name, and WorkManager's default process name below
        // is set to the same value.
        ShadowApplication.setProcessName(app.packageName)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The active network gets wifi transport and the validated capability, so the SDK sees a
        // usable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val configuration = Configuration.Builder().setExecutor(background).setTaskExecutor(background)
            .setDefaultProcessName(app.packageName).build()
        // Replaces the default WorkManager with one whose work runs on the pool. forgetWorkManager
        // clears it after each test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(background)))
        // The provider is created only when no mediator component is registered yet, for instance
        // not already by an earlier test in this process.
        if (TapsellInternals.getComponent(MediatorComponent::class.java) == null)
            Robolectric.setupContentProvider(TapsellInitProvider::class.java, "ir.valdalio.movie.tapsellinitprovider")
        // Requests are made only once the adapter provider lists at least one adapter by network.
        await { TapsellInternals.getComponent(MediatorComponent::class.java)!!.adapterProvider().adaptersByNetwork.isNotEmpty() }
    }

    @After
    fun forgetWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun rewardedInterstitialBannerAndNativeAdsAreFilledDrawnAndTheirEventsPosted() {
        // fill blocks until the rewarded request answers and passes the ad id to the show call. A
        // failed request yields a "failed: ..." string in place of an id.
        Tapsell.showRewardedAd(fill { Tapsell.requestRewardedAd("60a1b2c3d4e5f60718293a42", activity, it) }, activity, listener("rewarded"))
        await { screen.find("Valdalio Premium: every film, no waiting") != null }
        // The view with the id that idFor gives for "IMAGE" is clicked, and the click is expected
        // to be heard.
        screen.findViewById<View>(idFor("IMAGE"))!!.performClick()
        // Advances the main looper's clock by 3 s, after which the Close view is expected on the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screen.find("Close")!!.performClick()
        await { "rewarded closed COMPLETED" in heard }
        // The order is checked exactly: impression, click, reward, then a completed close, with no
        // other events.
        assertEquals(listOf("rewarded impression", "rewarded clicked", "rewarded rewarded", "rewarded closed COMPLETED"), heard)
        // find matches only shown views, so null means no Close view is visible once the ad has
        // closed.
        assertEquals(null, screen.find("Close"))

        // Cleared so the later shows are checked only against their own events.
        heard.clear()
        Tapsell.showInterstitialAd(fill { Tapsell.requestInterstitialAd("60a1b2c3d4e5f60718293a41", activity, it) }, activity, listener("interstitial"))
        await { "interstitial impression" in heard }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screen.find("Close")!!.performClick()
        // The interstitial's close is expected with the completion state UNKNOWN rather than
        // COMPLETED.
        await { "interstitial closed UNKNOWN" in heard }

        // The banner container becomes the activity's content, so the ad drawn into it is shown
        // and find can reach it.
        val banner = BannerContainer(activity).also { activity.setContentView(it) }
        Tapsell.showBannerAd(fill { Tapsell.requestBannerAd("60a1b2c3d4e5f60718293a44", activity, it) }, banner, activity, listener("banner"))
        await { banner.find("Watch the new season on Valdalio") != null && "banner impression" in heard }
        banner.find("Watch the new season on Valdalio")!!.performClick()
        await { "banner clicked" in heard }

        val native = NativeAdViewContainer(activity).also { activity.setContentView(it) }
        Tapsell.showNativeAd(fill { Tapsell.requestNativeAd("60a1b2c3d4e5f60718293a45", activity, it) }, native, activity, listener("native"))
        await { native.find("Every film and series, with no ads.") != null && "native impression" in heard }
        native.find("Subscribe")!!.performClick()
        await { "native clicked" in heard }

        // BillboardHandler records the events posted to it. An impression, a click and a closure
        // must all have arrived.
        await { BillboardHandler.EVENTS.map { it.getString("type") }.containsAll(listOf("IMPRESSION", "CLICK", "CLOSURE")) }
        // Both tracking paths must have been called at least once.
        assertTrue(BillboardHandler.CALLS.containsAll(listOf("track/load", "track/show")))
    }

    @Test
    fun aZoneTheNetworkHasNoAdForFailsTheRequest() {
        var failure: String? = null
        // A zone the server's billboard network has no ad for, so the request fails.
        Tapsell.requestInterstitialAd("60a1b2c3d4e5f60718293a46", activity, object : RequestResultListener {
            override fun onSuccess(adId: String) {}
            override fun onFailure(message: String) { failure = message }
        })
        await { failure != null }
        // The failure message doubles as the assertion message, so an unexpected failure shows its
        // own text in the report.
        assertTrue(failure!!, failure!!.contains("No Content"))
    }

    /**
     * Makes the request with a listener that stores either the ad id or "failed: " plus the
     * message, waits until one of them is set, and returns it.
     */
    private fun fill(request: (RequestResultListener) -> Unit): String {
        var filled: String? = null
        request(object : RequestResultListener {
            override fun onSuccess(adId: String) { filled = adId }
            override fun onFailure(message: String) { filled = "failed: $message" }
        })
        await { filled != null }
        return filled!!
    }

    /**
     * One object implements all four listener kinds, so each show call can take it, and every
     * event it hears is prefixed with name.
     */
    private fun listener(name: String) = object : AdStateListener.Rewarded, AdStateListener.Interstitial, AdStateListener.Banner,
        AdStateListener.Native {
        override fun onAdImpression() { heard += "$name impression" }
        override fun onAdClicked() { heard += "$name clicked" }
        override fun onAdFailed(message: String) { heard += "$name failed $message" }
        override fun onAdClosed(completionState: AdShowCompletionState) { heard += "$name closed $completionState" }
        override fun onRewarded() { heard += "$name rewarded" }
    }

    /**
     * Searches depth first in child order for a shown TextView whose text equals the given text,
     * and returns the first match or null. Buttons such as Close extend TextView, so they match
     * too.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Idles the main looper before each check, for up to 400 checks 25 ms apart (about 10 s), then
     * fails with "timed out".
     */
    private fun await(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
