/*
 * Error value for an adapter that cannot serve the requested ad type; shared via INSTANCE.
 */
package ir.tapsell.mediation.internal;

public final class UnsupportedAdTypeError extends BaseMediationError {
    public static final UnsupportedAdTypeError INSTANCE = new UnsupportedAdTypeError();

    public UnsupportedAdTypeError() {
        super("Adapter does not support the requested ad type.");
    }
}
