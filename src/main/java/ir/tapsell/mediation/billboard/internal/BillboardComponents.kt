/*
 * Bundles the billboard services and owns eventRelay, a new PublishRelay per instance that
 * StoreEventAction fires after storing an event.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.task.TaskScheduler
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

internal class BillboardComponents(
    val taskScheduler: TaskScheduler,
    val billboardConfig: BillboardConfig,
    val adStateNotifier: AdStateNotifier,
    val onboardAdsHolder: OnboardAdRegistry,
    val eventStore: BillboardEventStore
) {
    val eventRelay: PublishRelay<Unit>

    init {
        this.eventRelay = PublishRelay<Unit>()
    }
}
