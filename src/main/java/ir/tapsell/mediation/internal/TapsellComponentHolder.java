/*
 * Static slot for one AdRequestStore, which is null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class TapsellComponentHolder implements Provider {

    public static AdRequestStore instance;
}
