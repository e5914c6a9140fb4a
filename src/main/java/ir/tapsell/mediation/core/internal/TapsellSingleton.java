/*
 * Exposes a single shared instance through INSTANCE, and the class has no other members.
 */
package ir.tapsell.mediation.core.internal;

public final class TapsellSingleton {
    public static final TapsellSingleton INSTANCE = new TapsellSingleton();
}
