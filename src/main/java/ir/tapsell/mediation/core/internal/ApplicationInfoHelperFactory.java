/*
 * Builds a new ApplicationInfoHelper from the supplied context every time get() is called.
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;

import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationInfoHelperFactory implements Factory {
    public final Provider contextProvider;

    /**
     * The Factory is stored as a Provider, and get() casts its result to Context, so it must
     * supply a Context.
     */
    public ApplicationInfoHelperFactory(Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ApplicationInfoHelper((Context) contextProvider.get());
    }
}
