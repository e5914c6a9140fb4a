/*
 * Raises a TapsellException that names the adapter's type when an adapter receives a request type
 * it cannot handle.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.core.internal.TapsellException;

public abstract class AdapterRequestErrors {

    public static void throwInvalidRequestType(Adapter adapter) {
        // sneakyThrow never returns, and its RuntimeException return type only lets callers write
        // a throw statement here.
        throw sneakyThrow(new TapsellException(
            "Invalid request type was received in ad network adapter with " + adapter.getType() + " type"
        ));
    }

    // Throws the given exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown unchanged
        // and unchecked.
        throw (T) thrown;
    }
}
