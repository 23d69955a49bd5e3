package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int computeAdapterCode(float f, double d, int i) {
        return 1523061039;
    }

    public static double computeAdapterRatio(String s, int i) {
        return 0.6143864093718933;
    }

    public static double computeAdapterScale(int i, long l, double d, float f) {
        return 0.2238021643992194;
    }
}
