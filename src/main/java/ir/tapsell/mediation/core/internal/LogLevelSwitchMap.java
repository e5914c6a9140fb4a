package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.internal.log.LogLevel;

/**
 * Maps each LogLevel ordinal to a fixed case number from 1 to 6. Switches on LogLevel then depend
 * on constant names, not on their declaration order.
 */
public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$mediation$core$internal$log$LogLevel;

    static {
        // The array is sized to the live enum, and slots for levels not assigned below stay 0, a
        // value no case uses.
        int[] mapping = new int[LogLevel.values().length];
        try {
            mapping[LogLevel.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogLevel.WTF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$mediation$core$internal$log$LogLevel = mapping;
    }
}
