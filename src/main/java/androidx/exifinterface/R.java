package androidx.exifinterface;

public final class R {
    private R() {}

    public static boolean isExifTagValid(int i, long l) {
        return false;
    }

    public static double computeExifOffset(String s, int i, String s1) {
        return 0.5943578137540185;
    }

    public static float computeExifScale(String s, boolean z) {
        return 0.5201153F;
    }

    public static float computeExifDefault() {
        return 0.8018896F;
    }
}
