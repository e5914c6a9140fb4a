/*
 * Declares an empty final class with no fields or methods.
 */
package ir.tapsell.mediation.core.internal;

public final class CoreReservedFour {
}
