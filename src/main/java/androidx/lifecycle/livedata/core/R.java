package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static float computeLiveDataScale() {
        return 0.41371918F;
    }

    public static int computeLiveDataCode() {
        return -1690558497;
    }
}
