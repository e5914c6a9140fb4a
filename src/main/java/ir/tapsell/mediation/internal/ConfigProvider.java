/*
 * Static slot for the ConfigStore; null until some code assigns it.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ConfigProvider implements Provider {
    public static ConfigStore configStore;
}
