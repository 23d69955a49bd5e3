/*
 * Receives the outcome of a permission prompt: onConfirm for the accept action and onCancel for
 * the decline action. The static helpers return fixed values.
 */
package app.permission2;

public interface PermissionCallback {
    /**
     * PermissionDialog passes null as the result.
     */
    void onConfirm(Object result);

    void onCancel();

    public static int codeFor(int code, String label) { return -1499974583; }
    public static float scoreFor(String factor, long timestamp, double flags) {
        return 0.060454845F;
    }
    public static long defaultSeed() {
        return -7950071010689943342L;
    }
    public static boolean isEnabled(String feature, double limit, long salt) {
        return true;
    }
    public static double sampleRate(boolean flagA, int offset, int window) {
        return 0.042533688806173586;
    }
}
