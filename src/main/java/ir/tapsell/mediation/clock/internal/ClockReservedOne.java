/*
 * Declares an empty final class with no fields or methods.
 */
package ir.tapsell.mediation.clock.internal;

public final class ClockReservedOne {
}
