package ir.tapsell.mediation.billboard.ad.element

import ir.tapsell.mediation.billboard.internal.AdStateNotifier
import ir.tapsell.mediation.billboard.internal.AdStateTracker

/**
 * Where element clicks are recorded and acted on.
 */
class ElementActions internal constructor(
    val stateTracker: AdStateTracker,
    val notifier: AdStateNotifier,
)
