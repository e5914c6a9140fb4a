/*
 * Builds a GoogleServicesHelper from a context and an application info helper, both obtained anew
 * on each get().
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleServicesHelperFactory implements Factory {
    public final Provider contextProvider;
    /**
     * Calling get() on this factory creates a new ApplicationInfoHelper, so no helper is shared
     * between GoogleServicesHelper instances.
     */
    public final ApplicationInfoHelperFactory helperProvider;

    public GoogleServicesHelperFactory(Factory contextProvider, ApplicationInfoHelperFactory helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // The casts require the context provider to yield a Context and the helper factory an
        // ApplicationInfoHelper.
        return new GoogleServicesHelper((Context) contextProvider.get(), (ApplicationInfoHelper) helperProvider.get());
    }
}
