/*
 * Keeps the billboard's process-wide singletons. Lateinit holders must be set before they are
 * read, and nullable holders start empty. Providers either build their object on first call or
 * reach into the component through billboard(), which throws when the component is not registered
 * with the SDK.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.ad.draw.timing.DrawTiming
import ir.tapsell.mediation.core.di.CoreComponent

/**
 * The process-wide parts of the billboard, some set when the component is built, others made when
 * first asked for.
 */
object CoreComponentHolder {
    lateinit var coreComponent: CoreComponent
}

/** The billboard app key, from the ad network's config. */
object BillboardKeyHolder {
    lateinit var applicationId: String
}

class OnboardAdRegistryHolder(val registry: OnboardAdRegistry)

object OnboardAdRegistryInstanceHolder {
    /**
     * Kotlin's default lazy mode is synchronized, so every caller gets the same registry even
     * across threads.
     */
    private val registry by lazy { OnboardAdRegistry() }
    fun get() = registry
}

object OnboardAdsHolderWrapperHolder {
    var instance: OnboardAdRegistryHolder? = null
}

object BillboardImageLoaderModuleHolder {
    lateinit var module: BillboardImageLoaderModule
}

object AdStateNotifierHolder {
    var instance: AdStateNotifier? = null
}

object AdStateNotifierProvider {
    /**
     * Locks on this object so two threads cannot each make a notifier. The component's constructor
     * writes the holder without taking this lock.
     */
    fun get(): AdStateNotifier = synchronized(this) {
        AdStateNotifierHolder.instance ?: AdStateNotifier().also { AdStateNotifierHolder.instance = it }
    }
}

object AdStateTrackerProvider {
    fun get() = billboard().tracker
}

object ElementActionsProvider {
    fun get() = billboard().actions
}

object ElementViewHolderHolder {
    var instance: ElementViewHolder? = null
}

object PageViewControllerHolder {
    var instance: PageViewController? = null
}

object BillboardTimingProvider {
    /**
     * One DrawTiming and one task store serve the whole process. OnboardAdRegistry.remove cancels
     * an ad's timings here.
     */
    private val timing by lazy { DrawTiming(ScheduledTaskStore()) }
    fun drawTiming() = timing
}

internal object BillboardConfigManagerProvider {
    fun get() = billboard().configManager
}
