/*
 * preInitialize must run before getComponent or postInitialize. It looks up the core and mediator
 * components and throws ComponentNotAvailableException naming whichever is absent. It then builds
 * the module's component, keeps it, and registers it under the network's name and component type.
 * postInitialize hands a block to wait on the mediator lifecycle's first stage. That block queues
 * an AdapterInitializationTask for this initializer on the CPU executor.
 */
package ir.tapsell.mediation.adnetwork.adapter.init

import android.content.Context
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.AdapterInitializationTask

/**
 * The start-up of one ad network's adapter module, loaded by core as a sub-component of the
 * mediator: it builds the module's component, then initializes the network once the mediator
 * knows the enabled networks, and hands the network's adapters to [AdNetworkInitializationListener].
 */
abstract class AdapterInitializer<C : Any> : TapsellComponentInitializer() {
    /**
     * lateinit, so reading it before preInitialize throws UninitializedPropertyAccessException.
     */
    internal lateinit var mediatorComponent: MediatorComponent
    private var component: C? = null

    abstract fun getComponentType(): Class<C>

    abstract fun getAdNetwork(): AdNetwork.Name

    internal abstract fun buildComponent(core: CoreComponent, mediator: MediatorComponent): C

    abstract fun initialize(context: Context, config: AdNetworkConfig, listener: AdNetworkInitializationListener)

    /**
     * Throws ComponentNotAvailableException named after the network until preInitialize has stored
     * the component.
     */
    fun getComponent(): C = component ?: throw ComponentNotAvailableException(getAdNetwork().name)

    @Throws(ComponentNotAvailableException::class)
    override fun preInitialize(context: Context) {
        val core = TapsellInternals.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Core")
        mediatorComponent = TapsellInternals.getComponent(MediatorComponent::class.java)
            ?: throw ComponentNotAvailableException("Mediator")
        val built = buildComponent(core, mediatorComponent)
        component = built
        TapsellInternals.registerComponent(getAdNetwork().name, getComponentType(), built)
    }

    override fun postInitialize(context: Context) {
        // Relies on preInitialize having set mediatorComponent; the network itself starts only
        // once the task runs.
        mediatorComponent.mediatorLifecycle().first.wait { cpuExecutor(AdapterInitializationTask(this, context)) }
    }
}
