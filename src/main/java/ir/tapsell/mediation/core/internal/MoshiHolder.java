/*
 * Keeps one shared MoshiFactory instance in a static field.
 */
package ir.tapsell.mediation.core.internal;

public abstract class MoshiHolder {
    public static final MoshiFactory MOSHI = new MoshiFactory();
}
