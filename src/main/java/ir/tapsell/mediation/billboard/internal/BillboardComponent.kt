/*
 * Wires the billboard ad network together from the core component stored in CoreComponentHolder.
 * The notifier, tracker, element actions and config manager are built with the component. The
 * network courier, reporter, event parts and adapters are built lazily, on first use. The banner,
 * interstitial and rewarded adapters share one load courier, one show courier and one listener
 * notifier, and the native courier reuses the same load courier. Building the component also
 * publishes its notifier process-wide and clears the element view and page view controller
 * holders.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.adnetwork.adapter.Adapter
import ir.tapsell.mediation.billboard.ad.element.ElementActions
import ir.tapsell.mediation.billboard.ad.load.AdsHolder
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider

/**
 * The billboard ad network as registered with the SDK: one adapter per ad type it fills.
 */
interface BillboardComponent : TapsellModuleComponent {
    val rewardedAdapter: Adapter
    val interstitialAdapter: Adapter
    val bannerAdapter: Adapter
    val nativeAdapter: Adapter
}

internal interface ElementComponent {
    fun inject(element: ProgressElement)
}

/**
 * Builds the billboard's parts from the core component, each once, when first used.
 */
internal class BillboardComponentImpl : BillboardComponent, ElementComponent {
    /**
     * This is read during construction. The holder is lateinit, so it throws if the core component
     * has not been stored before this class is built.
     */
    private val core = CoreComponentHolder.coreComponent
    /**
     * Publishes this notifier process-wide, so AdStateNotifierProvider returns it from now on. A
     * notifier the provider made earlier is replaced in the holder.
     */
    private val notifier = AdStateNotifier().also { AdStateNotifierHolder.instance = it }
    val tracker = AdStateTracker(notifier)
    val actions = ElementActions(tracker, notifier)
    val configManager = BillboardConfigManager(BillboardConfig(core.tapsellStorage(), core.tapsellMoshi()), core.taskScheduler(), core.coreLifecycle())
    /**
     * Comes from a lazy singleton, so the manager, the view creator and the native context all see
     * the same ads on screen.
     */
    private val registry = OnboardAdRegistryInstanceHolder.get()
    val networkCourier by lazy { NetworkCourier(core) }
    private val manager by lazy { BillboardManager(notifier, registry) }
    /**
     * Built on the first call to events() or the first use of eventSender. It reads
     * configManager.config at that moment.
     */
    private val components by lazy {
        val config = configManager.config
        BillboardComponents(
            core.taskScheduler(), config, notifier, registry,
            BillboardEventStore(core.tapsellStorage(), core.tapsellMoshi(), config),
        )
    }
    val eventSender by lazy { EventSender(components.eventStore, networkCourier, components.billboardConfig) }
    private val billboardReporter by lazy {
        BillboardReporter(networkCourier, configManager.config, core.taskScheduler(), core.tapsellStorage())
    }
    /**
     * This one load courier is shared by the rewarded, interstitial and banner adapters and by the
     * native courier.
     */
    private val loadCourier by lazy { AdLoadCourier(AdLoader(networkCourier)) }
    private val showCourier by lazy { ShowCourier(AdViewCreator(registry, notifier)) }
    private val listenerNotifier by lazy { AdStateRegistrar(notifier) }
    private val nativeCourier by lazy {
        NativeAdCourier(
            BillboardContext(AdsHolder, registry, notifier, NativeAdResolver(), AppLifecycleNotifier_Provider.get()),
            listenerNotifier, loadCourier,
        )
    }

    fun billboardManager() = manager
    /**
     * Reads a lateinit holder, so it throws until the image loader module has been stored there.
     */
    fun downloader() = BillboardImageLoaderModuleHolder.module
    /**
     * callbackService, dispatcher and reporter all return the same BillboardReporter, so tracking
     * calls and report posting share one list of pending reports.
     */
    fun callbackService() = billboardReporter
    fun adsComponent() = AdsHolder
    fun callbackRegistry() = ElementTags
    fun events() = components
    fun dispatcher() = billboardReporter
    fun reporter() = billboardReporter

    override val rewardedAdapter by lazy { TapsellRewardedAdapter(loadCourier, showCourier, listenerNotifier) }
    override val interstitialAdapter by lazy { TapsellInterstitialAdapter(loadCourier, showCourier, listenerNotifier) }
    override val bannerAdapter by lazy { TapsellBannerAdapter(loadCourier, showCourier, listenerNotifier) }
    override val nativeAdapter by lazy { TapsellNativeAdapter(nativeCourier) }

    /**
     * Runs after the eager fields above. It empties the process-wide element view holder and page
     * view controller, so none left from an earlier build remains set.
     */
    init {
        ElementViewHolderHolder.instance = null
        PageViewControllerHolder.instance = null
    }

    /**
     * Every ProgressElement gets the same ProgressNotifier object, whose relays are keyed by ad
     * id.
     */
    override fun inject(element: ProgressElement) {
        element.progressNotifier = ProgressNotifier
    }
}
