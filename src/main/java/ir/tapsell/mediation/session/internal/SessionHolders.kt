package ir.tapsell.mediation.session.internal

import ir.tapsell.mediation.session.Session
import ir.tapsell.mediation.session.lifecycle.AppState

/**
 * Static slots for the session component's shared instances; each is null until assigned.
 */
internal object AppSessionHolder {
    var instance: Session? = null
}

/**
 * SessionControllerProvider fills this on first use if it is still null, so one id provider serves
 * the process.
 */
internal object SessionIdProviderHolder {
    var instance: SessionIdProvider? = null
}

internal object AppStateHolder {
    var instance: AppState? = null
}

internal object AppLifecycleListenerHolder {
    var instance: AppLifecycleListener? = null
}
