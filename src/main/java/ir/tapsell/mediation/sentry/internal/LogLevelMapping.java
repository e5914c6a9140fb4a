/*
 * Builds, once at class load, a table from each LogLevel ordinal to a case number from 1 to 6, in
 * order from TRACE to WTF. A switch can then index it by level.ordinal(), and slots left at 0
 * match no case.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.internal.log.LogLevel;

public abstract class LogLevelMapping {

    // Maps each LogLevel ordinal to its switch case index.
    public static final int[] $SwitchMap$ir$tapsell$mediation$core$internal$log$LogLevel;

    static {
        // The array is sized from the runtime enum, so a level not listed below keeps a slot of 0.
        int[] ordinals = new int[LogLevel.values().length];
        // Each entry has its own try, so a constant missing from LogLevel at runtime throws
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            ordinals[LogLevel.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogLevel.WTF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$mediation$core$internal$log$LogLevel = ordinals;
    }
}
