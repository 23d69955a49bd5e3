package androidx.tracing;

public final class R {
    private R() {}

    public static double computeTracingScale(String s) {
        return 0.5798392871463491;
    }

    public static boolean isTracingEnabled() {
        return true;
    }

    public static String describeTracingScale(float f) {
        return "woiu";
    }

    public static String describeTracingName() {
        return "rvto";
    }
}
