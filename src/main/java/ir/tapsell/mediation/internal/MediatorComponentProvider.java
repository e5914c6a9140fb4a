/*
 * Looks up the mediator component from TapsellInternals; when it is absent, logs the caller's
 * message with an exception describing failed initialization and returns null, so every caller
 * must handle a null result.
 */
package ir.tapsell.mediation.internal;

import android.util.Log;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.di.MediatorComponent;

public final class MediatorComponentProvider {
    public static final MediatorComponent getMediatorComponent(String message) {
        MediatorComponent component = TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
        if (component == null) {
            // The TapsellException is created only to attach to the log entry; it is never thrown.
            Log.e(LogTag.T_TAPSELL(), message,
                    new TapsellException("Unable to obtain the Tapsell mediator component. This probably means that the Tapsell initialization has failed."));
            return null;
        }
        return component;
    }
}
