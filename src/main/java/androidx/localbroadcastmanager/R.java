package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static long computeBroadcastHash(float f, double d) {
        return -5358462760952178594L;
    }

    public static void applyBroadcastSettings(float f, long l, int i) {}

    public static int computeBroadcastCode(String s, long l, long l1) {
        return 367092163;
    }
}
