/*
 * Base for mediation errors; carries only a fixed, immutable message string.
 */
package ir.tapsell.mediation.internal;

public abstract class BaseMediationError {
    public final String message;

    public BaseMediationError(String message) {
        this.message = message;
    }
}
