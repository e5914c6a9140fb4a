/*
 * Same accessors as CommonMediatorComponent under its own type, adding none.
 */
package ir.tapsell.mediation.di

internal interface MediatorComponent : CommonMediatorComponent {

}
