/*
 * Single shared AdOptions instance with no members of its own.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.adnetwork.AdOptions;

public final class DefaultAdOptions implements AdOptions {

    public static final DefaultAdOptions INSTANCE = new DefaultAdOptions();
}
