package ir.tapsell.mediation.sentry.internal;

import java.util.ArrayList;

public final class SentryList {
    /**
     * Keeps elements in insertion order.
     */
    public final ArrayList list = new ArrayList<>();
}
