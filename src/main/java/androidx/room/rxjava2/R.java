package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static void applyRxJavaWeights(float f, long l, int i, float f1) {}

    public static double computeRxJavaScale() {
        return 0.3178043752611607;
    }

    public static void applyRxJavaSettings(boolean z, int i, double d) {}

    public static boolean isRxJavaEnabled(float f) {
        return true;
    }

    public static void resetRxJavaState() {}
}
