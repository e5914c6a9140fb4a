/*
 * Two-valued outcome of a fill: filled or failed.
 */
package ir.tapsell.mediation.internal;

public enum FillStatus {
    FILLED,
    FAILURE
}
