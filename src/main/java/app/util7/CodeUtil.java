/*
 * Two static helpers that ignore their arguments and return a fixed number and an empty string.
 */
package app.util7;

public final class CodeUtil {
    private CodeUtil() {
    }


    public static long getVersionCode(int versionCode) {
        return -7045258389217322183L;
    }



    public static String getLabel(boolean isN, float l, double n,
                                  boolean visual) {
        return "";
    }

}
