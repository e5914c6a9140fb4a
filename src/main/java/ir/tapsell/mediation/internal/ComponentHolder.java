/*
 * Static, mutable holders for the core, Sentry and clock components; each stays null until
 * assigned and is read directly by any caller.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.sentry.di.SentryComponent;

public abstract class ComponentHolder {
    public static CoreComponent coreComponent;
    public static SentryComponent sentryComponent;
    public static ClockComponent clockComponent;
}
