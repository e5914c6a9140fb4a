/*
 * Robolectric tests for the mediation SDK's public calls on Tapsell: zone id checks, failures
 * passed on across networks, timeouts, consent storage, and the fill and impression reports the
 * server receives. Before each test, startApp reports a validated Wi-Fi network and installs a
 * WorkManager that runs on a background pool. It starts the SDK through TapsellInitProvider if no
 * MediatorComponent exists yet, then puts TestInterstitialAdapter in place for
 * AdNetwork.Name.Tapsell. The companion holds the zone ids, the single adapter instance and a
 * StandInServer opened once per class.
 */
package ir.tapsell.mediation

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ir.tapsell.mediation.ad.AdStateListener
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.ad.request.RequestResultListener
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry
import ir.tapsell.mediation.adnetwork.adapter.InterstitialAdapter
import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.gdpr.UserConsentStatus
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.TapsellInitProvider
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.ReportPosterTaskOptions
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import standin.MediationHandler
import standin.StandInServer
import java.util.concurrent.Executors

/** The SDK's public calls and request flow, once the app has started the SDK. */
@RunWith(RobolectricTestRunner::class)
class MediationTest {

    /** The results a request's listener hears. */
    class Heard : RequestResultListener {
        /**
         * Each callback appends "success:<id>" or "failure:<message>". Tests compare plain strings
         * and count answers.
         */
        val results = mutableListOf<String>()
        override fun onSuccess(adId: String) { results += "success:$adId" }
        override fun onFailure(message: String) { results += "failure:$message" }
    }

    /** A network adapter that fills its "filling" zone, never answers for another, and shows with an impression. */
    internal class TestInterstitialAdapter : InterstitialAdapter() {
        /**
         * Records the zone ids the SDK sent to this adapter, in order, so tests can tell which
         * zones reached it.
         */
        val requested = mutableListOf<String>()
        override fun requestNewAd(request: AdapterRequest.Interstitial, activity: Activity?, listener: AdNetworkRequestListener) {
            requested += request.zoneId
            // Only "billboard-interstitial" succeeds, answering every mediation request id with an
            // empty list. For any other zone the listener is never called, so the SDK must end the
            // request itself, as aNetworkThatNeverAnswersTimesOut expects.
            if (request.zoneId == "billboard-interstitial") request.mediationRequestIds.forEach { listener.onSuccess(it, emptyList()) }
        }

        override fun showAd(id: String, options: AdOptions.Interstitial?, activity: Activity, listener: AdapterAdStateListener.Interstitial) {
            // The impression comes before the close, both synchronously, matching the order that
            // fillAndImpressionReportsReachTheServer asserts.
            listener.onAdImpression()
            listener.onAdClosed(AdShowCompletionState.COMPLETED)
        }
    }

    /** The start-up of a network module whose only adapter is [adapter]. */
    internal class TestInitializer : AdapterInitializer<TestInterstitialAdapter>() {
        override fun getComponentType() = TestInterstitialAdapter::class.java
        override fun getAdNetwork() = AdNetwork.Name.Tapsell
        /**
         * Returns the shared companion adapter, so the instance the tests inspect is the one the
         * SDK uses.
         */
        override fun buildComponent(core: CoreComponent, mediator: MediatorComponent) = adapter
        /**
         * The adapter is registered for INTERSTITIAL only. A rewarded request for this network
         * therefore fails as not supporting the ad type.
         */
        override fun initialize(context: Context, config: AdNetworkConfig, listener: AdNetworkInitializationListener) =
            listener.onSuccess(AdapterRegistry.for_(getAdNetwork()).withType(ir.tapsell.mediation.ad.AdType.INTERSTITIAL, getComponent()))
    }

    @Before
    fun startApp() {
        // One cached pool serves as both the WorkManager executor and its task executor.
        val background = Executors.newCachedThreadPool()
        val app = RuntimeEnvironment.getApplication()
        // The process name matches setDefaultProcessName below, so WorkManager treats this as the
        // app's default process.
        ShadowApplication.setProcessName(app.packageName)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The active network reports validated Wi-Fi, so connectivity checks see a usable
        // connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val configuration = Configuration.Builder().setExecutor(background).setTaskExecutor(background)
            .setDefaultProcessName(app.packageName).build()
        // This replaces the WorkManager singleton for the test. stopApp clears it again
        // afterwards.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(background)))
        // The provider runs only if the SDK has no component yet, because the component can
        // persist from an earlier test in the same process.
        if (TapsellInternals.getComponent(MediatorComponent::class.java) == null)
            Robolectric.setupContentProvider(TapsellInitProvider::class.java, "ir.valdalio.movie.tapsellinitprovider")
        // The network modules must finish registering their own adapters before the test adapter
        // can take their place.
        await("the adapters") { mediator().adapterProvider().adaptersByNetwork.isNotEmpty() }
        // in place of the billboard's adapters, which the network's own module registered first
        if (!registered) TestInitializer().apply { preInitialize(app); postInitialize(app) }
        // Static, like the component, so the test adapter is registered only once per process.
        registered = true
        // The test is ready only when the list for this network is exactly the test adapter.
        await("the test adapter") { mediator().adapterProvider().adaptersByNetwork[AdNetwork.Name.Tapsell] == listOf(adapter) }
    }

    @After
    fun stopApp() = WorkManagerImpl.setDelegate(null)

    /**
     * Checks before idling, so a condition that is already true returns at once. Up to 300 rounds
     * of 50 ms, about fifteen seconds, then fails naming what it waited for.
     */
    private fun await(what: String, condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * startApp has already waited for the component, so it is non-null here.
     */
    private fun mediator() = TapsellInternals.getComponent(MediatorComponent::class.java)!!

    @Test
    fun publicCallsCheckZoneIdAndListener() {
        val wrongZone = Heard()
        val valid = Heard()
        // A malformed zone id produces no answer at all. A null listener is accepted with a valid
        // zone. Only the valid request is awaited, and after it the malformed one must still be
        // silent.
        Tapsell.requestInterstitialAd("not-a-zone", wrongZone)
        Tapsell.requestInterstitialAd(FILLING_ZONE, null)
        Tapsell.requestRewardedAd(FAILING_ZONE, valid)
        await("the valid request's answer") { valid.results.isNotEmpty() }
        assertTrue(wrongZone.results.isEmpty())
        with(Tapsell) {
            // isValidZoneId is an extension in Tapsell's scope. A 24-character hex id and a dashed
            // UUID pass. A leading space fails, and so does null.
            assertTrue("0123456789abcdefABCDEF01".isValidZoneId())
            assertTrue("123e4567-e89b-12d3-a456-426614174000".isValidZoneId())
            assertTrue(!" 0123456789abcdefABCDEF01".isValidZoneId() && !null.isValidZoneId())
        }
    }

    @Test
    fun unavailableNetworksHandOnAndTheLastFailureReachesTheApp() {
        val heard = Heard()
        // All networks are tried in turn, and one failure carries each network's reason as
        // "Name=reason". The Tapsell entry fails because the test adapter is interstitial-only.
        Tapsell.requestRewardedAd(FAILING_ZONE, heard)
        await("the request's failure") { heard.results.isNotEmpty() }
        val message = heard.results.single()
        assertTrue(message, message.startsWith("failure:") && "AdMob=The adNetworks was not enabled." in message)
        assertTrue(message, "Tapsell=Adapter does not support the requested ad type." in message)
    }

    @Test
    fun requestParamsOfOrdinaryLengthReachTheNetworks() {
        val heard = Heard()
        // The null argument and the parameter map do not stop the request from reaching the first
        // network, whose entry appears in the failure.
        Tapsell.requestRewardedAd(FAILING_ZONE, null, mapOf("genre" to "drama"), heard)
        await("the request's failure") { heard.results.isNotEmpty() }
        assertTrue(heard.results.single(), "AdMob=" in heard.results.single())
    }

    @Test
    fun aNetworkThatNeverAnswersTimesOut() {
        val heard = Heard()
        // The test adapter records "billboard-silent" but never answers, so the SDK ends the
        // request with a single timeout failure for Tapsell.
        Tapsell.requestInterstitialAd(SILENT_ZONE, heard)
        await("the timeout") { heard.results.isNotEmpty() }
        assertEquals(listOf("failure:{Tapsell=Tapsell timeout}"), heard.results)
        assertTrue("billboard-silent" in adapter.requested)
    }

    @Test
    fun consentReachesStorage() {
        Tapsell.setUserConsent(false)
        val storage = mediator().userConsentCourier().userConsentHandler.userConsentStorage
        // Storage is written asynchronously, and the stored value is the status's ordinal.
        await("the stored consent") { storage.storedConsentStatus == UserConsentStatus.REJECTED.ordinal }
        assertEquals(UserConsentStatus.REJECTED, PrivacySettingsProvider.userConsentStatus)
        Tapsell.setUserConsent(true)
        await("the changed consent") { storage.storedConsentStatus == UserConsentStatus.APPROVED.ordinal }
    }

    @Test
    fun fillAndImpressionReportsReachTheServer() {
        var initialized = false
        Tapsell.setInitializationListener(object : MediationInitializationListener {
            override fun onInitializationComplete() { initialized = true }
        })
        // Initialization must complete before the request.
        await("the initialization") { initialized }
        val heard = Heard()
        Tapsell.requestInterstitialAd(FILLING_ZONE, heard)
        await("the fill") { heard.results.isNotEmpty() }
        val adId = heard.results.single().removePrefix("success:")
        // The filled ad came through the billboard zone. The other interstitial zone never reached
        // the test adapter.
        assertTrue("admob-interstitial" !in adapter.requested && "billboard-interstitial" in adapter.requested)

        val states = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Tapsell.showInterstitialAd(adId, activity, object : AdStateListener.Interstitial {
            override fun onAdImpression() { states += "impression" }
            override fun onAdClicked() { states += "click" }
            override fun onAdFailed(message: String) { states += "failed:$message" }
            override fun onAdClosed(completionState: AdShowCompletionState) { states += "closed:$completionState" }
        })
        await("the impression") { states.size == 2 }
        assertEquals(listOf("impression", "closed:COMPLETED"), states)

        // Schedules report posting directly instead of waiting for its regular schedule.
        mediator().reportManager().taskScheduler.scheduleTask(ReportPosterTaskOptions.INSTANCE)
        // At least four reports carry the ad id as their requestId: one FILL and IMPRESSION
        // reports in states INITIAL, VERIFIED and CLOSED.
        await("the reports") { MediationHandler.reports().count { it.get("requestId")?.asString == adId } >= 4 }
        val reports = MediationHandler.reports().filter { it.get("requestId").asString == adId }
        val fill = reports.single { it.get("type").asString == "FILL" }
        assertEquals(FILLING_ZONE, fill.get("zoneId").asString)
        assertEquals("FILLED", fill.get("result").asString)
        val impressions = reports.filter { it.get("type").asString == "IMPRESSION" }
        assertEquals(setOf("INITIAL", "VERIFIED", "CLOSED"), impressions.map { it.get("state").asString }.toSet())
        assertTrue(impressions.all { it.get("waterfallId").asString == "wf-interstitial" && it.get("zoneId").asString == FILLING_ZONE })
        // Once posted, no report for this request remains in the manager.
        assertNull(mediator().reportManager().reports.firstOrNull { it.requestId == adId })
    }

    companion object {
        /**
         * Each is a 24-character hex id that passes isValidZoneId. The tests rely on them filling,
         * failing and staying silent in turn.
         */
        const val FILLING_ZONE = "60a1b2c3d4e5f60718293a41"
        const val FAILING_ZONE = "60a1b2c3d4e5f60718293a42"
        const val SILENT_ZONE = "60a1b2c3d4e5f60718293a43"
        internal val adapter = TestInterstitialAdapter()
        private var registered = false
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // One server serves the whole class and is closed in stopStandIn.
            standIn = StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.close()
    }
}
