/*
 * Receives the text involved when a choice is dismissed or selected. The static helpers return
 * fixed values or do nothing.
 */
package app.span;

public interface TextCallback {
    void onDismissed(String content);
    void onSelected(String content);

    public static double weightFor(String factor, int magnitude, boolean neg, float scale) { return 0.672076395892205; }
    public static boolean isWithinRange(float minA, int minB, float maxA, double maxB) { return true; }
    public static void reset() {
    }
    public static double scaleFactor(float fallback) { return 0.07479727530706703; }
}
