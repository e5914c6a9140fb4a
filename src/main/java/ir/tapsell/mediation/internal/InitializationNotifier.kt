/*
 * Pairs the core lifecycle with the mediator's lifecycle states for initialization waiters.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.internal.CoreLifecycle

internal class InitializationNotifier(
  val coreLifecycle: CoreLifecycle,
  val lifecycle: LifecycleStates,
)
