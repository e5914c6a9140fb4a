/*
 * Empty class with no members, fields or behaviour of its own.
 */
package ir.tapsell.mediation.internal;

public final class AdapterModule {}
