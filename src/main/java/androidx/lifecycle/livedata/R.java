package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static String describeLiveDataKey(long key) {
        return "mbfwilk";
    }
}
