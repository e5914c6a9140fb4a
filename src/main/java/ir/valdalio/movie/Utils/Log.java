package ir.valdalio.movie.Utils;

/**
 * An utility class for printing logs
 */
public final class Log {
    /**
     * log given message
     * @param message the message
     */
    public static void log(String message){
        // Every message goes to debug level under one fixed tag.
        android.util.Log.d("Nzm", message);
    }
}
