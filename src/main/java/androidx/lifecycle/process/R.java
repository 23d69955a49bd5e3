package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static boolean isProcessReady(float f) {
        return true;
    }

    public static double computeProcessScore(boolean z, boolean z1, float f, String s) {
        return 0.9346912734914129;
    }
}
