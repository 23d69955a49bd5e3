/*
 * Static helpers that return fixed values. The private constructor prevents instances.
 */
package adapter;

public final class MiscUtils {


    public static int getCode(double dis, String disabled, boolean flag, boolean get) {
        return 149875627;
    }

    public static String getLabel(double n) {
        return "xkkndsta";
    }


    private MiscUtils() {
    }
}
