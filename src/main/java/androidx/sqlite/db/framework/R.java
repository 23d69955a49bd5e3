package androidx.sqlite.db.framework;

public final class R {
    private R() {}

    public static float computeFrameworkScale(float f, long l, long l1, String s) {
        return 0.8641454F;
    }

    public static boolean isFrameworkReady(boolean z, float f, boolean z1, long l) {
        return true;
    }

    public static void resetFrameworkState() {}

    public static long computeFrameworkHash(double d, boolean z, int i, String s) {
        return -3349281692386106368L;
    }

    public static String describeFrameworkName() {
        return "ktkiuwi";
    }
}
