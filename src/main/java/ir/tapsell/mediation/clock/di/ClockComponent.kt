/*
 * Dagger component built from CoreComponent that supplies TapsellClock; ClockInitializer registers
 * its implementation.
 */
package ir.tapsell.mediation.clock.di

import ir.tapsell.mediation.clock.TapsellClock
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class])
internal interface ClockComponent : TapsellModuleComponent {
    fun clock(): TapsellClock
}
