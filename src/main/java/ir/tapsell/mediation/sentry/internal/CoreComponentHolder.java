/*
 * Static slot for the shared CoreComponent, which is null until assigned.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

public abstract class CoreComponentHolder {
    public static CoreComponent coreComponent;
}
