package ir.valdalio.movie.Utils;

/**
 * Callback interface with a single method; implementers reload their own adapter contents.
 */
public interface CBR {
    /**
     * used to refresh adapter data
     */
    void refreshAdapter();
}
