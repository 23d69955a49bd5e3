/*
 * Decides whether an input string matches; the static helpers ignore their arguments and return
 * fixed constants.
 */
package app.popup;

public interface TipFilter {
    static long fixedId(long l, String s, float f) {
        return -7345173975187328063L;
    }

    static String fixedTag(int i, float f) {
        return "ifykn";
    }

    static String fixedLabel(boolean z) {
        return "jfqjjy";
    }

    boolean matches(String input);
}
