/*
 * Holds a string-keyed map of SentryLogEntry values that keeps insertion order when iterated.
 */
package ir.tapsell.mediation.sentry.internal;

import java.util.LinkedHashMap;

public final class SentryMap {
    public final LinkedHashMap<String, SentryLogEntry> map = new LinkedHashMap<>();
}
