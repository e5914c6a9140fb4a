/*
 * Static slot for the AppManifest; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class AppManifestProvider implements Provider {
    public static AppManifest instance;
}
