package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.internal.init.ComponentDescriptor
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's process-wide state: its components by type, the initializers that the start-up
 * provider runs in order, the mediation app id and the platform.
 */
object TapsellInternals {
    /**
     * One entry per class: registering the same class again replaces the earlier component.
     */
    private val components = ConcurrentHashMap<Class<*>, Any>()

    /**
     * Each entry depends only on entries listed before it, so running them in list order satisfies
     * the dependencies.
     */
    val descriptors = listOf(
        ComponentDescriptor("Core", "ir.tapsell.mediation.core.CoreInitializer", emptyList()),
        ComponentDescriptor("Sentry", "ir.tapsell.mediation.sentry.SentryInitializer", listOf("Core")),
        ComponentDescriptor("Clock", "ir.tapsell.mediation.clock.ClockInitializer", listOf("Core")),
        ComponentDescriptor("Session", "ir.tapsell.mediation.session.SessionInitializer", listOf("Core", "Sentry")),
        ComponentDescriptor("Mediator", "ir.tapsell.mediation.MediatorInitializer", listOf("Core", "Sentry", "Clock")),
    )

    @Volatile
    var mediationApplicationId: String = ""
        /**
         * These JVM names leave getMediationApplicationId and setMediationApplicationId free for
         * the functions below.
         */
        @JvmName("mediationAppId") get
        @JvmName("mediationAppId") set

    @Volatile
    internal var platform: Platform = Platform.Unknown

    fun getMediationApplicationId(): String = mediationApplicationId

    fun setMediationApplicationId(appId: String) {
        mediationApplicationId = appId
    }

    /** The name is matched to [Platform] ignoring case ("android" is Platform.Android). */
    fun registerPlatform(name: String) {
        // A name that matches nothing gives Invalid, not the initial Unknown.
        platform = Platform.values().firstOrNull { it.name.equals(name, true) } ?: Platform.Invalid
    }

    fun <T : Any> registerComponent(name: String, type: Class<T>, component: T) {
        components[type] = component
    }

    fun <T> getComponent(type: Class<T>): T? = type.cast(components[type])
}

fun platform(): Platform = TapsellInternals.platform

/** Development builds add HTTP body logging and the inspector to the network stack. */
fun development(): Boolean = false
