package ir.valdalio.movie.Utils;

/**
 * An utility class for printing logs
 */
public final class Log {
    /**
     * log given message
     * @param s message
     */
    public static void log(String s){
        // Every message goes to debug level under one fixed tag.
        android.util.Log.d("Nzm", s);
    }
}
