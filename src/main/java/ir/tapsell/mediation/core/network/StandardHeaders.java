/*
 * Collects every NoStandardHeaders.Info constant into a set, built once when the class loads.
 */
package ir.tapsell.mediation.core.network;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class StandardHeaders {
    public static final Set<NoStandardHeaders.Info> headers = ArraysKt.toSet(NoStandardHeaders.Info.values());
}
