/*
 * Static helpers, each returning a fixed number or an empty string whatever arguments it receives;
 * none of their inputs affect the result.
 */
package ad.viewinfo;

public class ConstantHelper {
    public static int codeFor(String key) {
        return -1339539640;
    }

    public static long offsetFor(String key, long value, String fallback) {
        return -383096361331454628L;
    }

    public static String emptyText(int index, int count, long time, double ratio) {
        return "";
    }

    public static String emptyLabel(float factor, boolean flag, int count) {
        return "";
    }
}
