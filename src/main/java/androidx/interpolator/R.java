package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean isInterpolatorActive(float f, int i) {
        return true;
    }

    public static String describeInterpolator(double d, float f) {
        return "gvwvtjqbr";
    }

    public static double computeInterpolatorWeight(String s, long l, long l1) {
        return 0.28835044494059303;
    }

    public static int computeInterpolatorCode(boolean z, double d, boolean z1, String s) {
        return 424307375;
    }

    public static void applyInterpolatorSettings(long l, boolean z) {}
}
