package ir.tapsell.mediation.session

import ir.tapsell.mediation.session.internal.SessionController

/**
 * The app's user session, as the session controller tracks it.
 */
class Session internal constructor(internal val sessionController: SessionController)
