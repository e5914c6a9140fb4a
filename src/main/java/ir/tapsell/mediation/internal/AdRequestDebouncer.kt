package ir.tapsell.mediation.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.request.AdRequestDispatcher
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class AdRequestDebouncer(
  val requestHandler: AdRequestDispatcher,
  val tapsellConfig: CoreConfig,
) {
  internal val relays = mutableMapOf<String, PublishRelay<Boolean>>()

  fun debounceRequest(
    zoneId: String,
    callback: (Boolean) -> Unit,
  ) {
    Tlog.trace(
      LogTag.T_MEDIATOR,
      LogTag.T_REQUEST,
      "Ad request was invoked.",
      "ZoneId" to zoneId,
    )

    // One debounced relay per zone, created on the first request for that zone.
    if (!relays.containsKey(zoneId)) {
      // Only the callback passed with the first request for a zone is wired to its relay; later
      // callbacks for that zone are not used until the relay fires and is dropped.
      relays[zoneId] = PublishRelay()
      relays[zoneId]
        ?.debounce(
          tapsellConfig.getTime(
            "adRequestDebounceTime",
            millis(300),
          ),
        )
        ?.justDo(
          onNext = BooleanResultCallback(
            this,
            zoneId,
            callback,
          ),
        )
    }

    // Every call pushes a value; only the last within the debounce window reaches the callback.
    relays[zoneId]?.accept(true)
  }
}
