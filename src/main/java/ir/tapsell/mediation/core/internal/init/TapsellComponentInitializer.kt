package ir.tapsell.mediation.core.internal.init

import android.content.Context

/**
 * Starts one SDK component: [preInitialize] on the main thread at start-up, [postInitialize] later
 * on the computation thread. [subComponents] are started right after this one.
 */
abstract class TapsellComponentInitializer {
    open fun preInitialize(context: Context) {}

    open fun postInitialize(context: Context) {}

    /**
     * The provider loads these right after this initializer's preInitialize succeeds, and only
     * then.
     */
    open val subComponents: List<ComponentDescriptor> = emptyList()
}

/** A component that the SDK's modules register and look up. */
interface TapsellModuleComponent

/**
 * Its message names the component, as "Component Core is not available".
 */
class ComponentNotAvailableException(name: String) : Exception("Component $name is not available")

/** An initializer to load by class name, after the components named in [dependencies]. */
open class ComponentDescriptor(
    val name: String,
    val initializerClass: String,
    val dependencies: List<String> = emptyList(),
    val gdprClass: String? = null,
)
