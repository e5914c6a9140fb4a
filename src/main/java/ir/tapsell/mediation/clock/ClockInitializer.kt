/*
 * Registers the clock module's Dagger component with TapsellInternals during pre-initialization,
 * building it on the core component. The core component must already be registered; if it is not,
 * preInitialize throws ComponentNotAvailableException naming "Core" and registers nothing.
 * postInitialize does no work.
 */
package ir.tapsell.mediation.clock

import android.content.Context
import ir.tapsell.mediation.clock.di.ClockComponent
import ir.tapsell.mediation.clock.internal.ClockComponentImpl
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import dagger.internal.Preconditions

class ClockInitializer : TapsellComponentInitializer() {
    @Throws(ComponentNotAvailableException::class)
    override fun preInitialize(context: Context) {
        val coreComponent = Preconditions.checkNotNull(
            TapsellInternals.getComponent(CoreComponent::class.java)
                ?: throw ComponentNotAvailableException("Core")
        )
        Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java)
        // The name "Clock" is what later lookups of ClockComponent resolve to this instance by.
        TapsellInternals.registerComponent("Clock", ClockComponent::class.java, ClockComponentImpl(coreComponent))
    }

    override fun postInitialize(context: Context) {
    }
}
