package ir.valdalio.movie.Utils;

/**
 * This class is used to convert english numbers string to persian
 */
public final class FaNum {

    /**
     * Converts numbers to persian
     * @param str string to convert
     * @return string with converted numbers
     */
    public static String convert(String str){
        String[][] numMap = {
                {"0", "۰"},
                {"1", "۱"},
                {"2", "۲"},
                {"3", "۳"},
                {"4", "۴"},
                {"5", "۵"},
                {"6", "۶"},
                {"7", "۷"},
                {"8", "۸"},
                {"9", "۹"}
        };
        // Each digit is replaced across the whole string, so "2024" becomes "۲۰۲۴"; a null str
        // throws.
        for (String[] m : numMap) str = str.replace(m[0], m[1]);
        return str;
    }
}
