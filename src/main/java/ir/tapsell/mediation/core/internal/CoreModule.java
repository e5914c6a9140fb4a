/*
 * Empty class with no members, fields or behaviour of its own.
 */
package ir.tapsell.mediation.core.internal;

public final class CoreModule {}
