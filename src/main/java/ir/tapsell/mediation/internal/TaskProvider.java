/*
 * Static slot for the AdRequestDebouncer; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class TaskProvider implements Provider {
    public static AdRequestDebouncer instance;
}
