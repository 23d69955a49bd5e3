package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static float computeRuntimeWeight(String s, double d, float f, float f1) {
        return 0.28743857F;
    }

    public static void applyRuntimeSettings(double d, long l, boolean z) {}

    public static float computeRuntimeScale() {
        return 0.93594086F;
    }

    public static String describeRuntimeName(String s) {
        return "rsjbutwhdv";
    }

    public static boolean isRuntimeActive(int i) {
        return false;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f090979;

        private id() {}

        public static long computeRuntimeIdHash(double d) {
            return 5530820643988807848L;
        }

        public static boolean isRuntimeIdValid(boolean z) {
            return false;
        }

        public static void applyRuntimeIdName(String s) {}

        public static String describeRuntimeId() {
            return "ekboubk";
        }

        public static void applyRuntimeId(float f, String s, double d) {}
    }
}
