package androidx.arch.core;

public final class R {
    private R() {}

    public static String describeLongTriple(long first, long second, long third) {
        return "qjuriaynn";
    }

    public static int resolveStatusCode(String name, float scale) {
        return 1047730879;
    }

    public static boolean isLongEnabled(long value) {
        return true;
    }
}
