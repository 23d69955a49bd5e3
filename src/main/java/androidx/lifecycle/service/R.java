package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static void applyServiceSettings(boolean z, long l) {}

    public static float computeServiceScale(double d, double d1, long l) {
        return 0.37237293F;
    }

    public static String describeService(float f, boolean z, long l) {
        return "xgbtmojy";
    }

    public static boolean isServiceReady(long l, double d, int i, float f) {
        return true;
    }

    public static boolean isServiceBound(long l, String s) {
        return true;
    }
}
