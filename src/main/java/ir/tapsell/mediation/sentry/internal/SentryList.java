/*
 * Wraps a mutable, unsynchronized ArrayList of SentryDataProvider items, exposed as a public final
 * field.
 */
package ir.tapsell.mediation.sentry.internal;

import java.util.ArrayList;

import ir.tapsell.mediation.sentry.data.SentryDataProvider;

public final class SentryList {
    public final ArrayList<SentryDataProvider> list = new ArrayList<>();
}
