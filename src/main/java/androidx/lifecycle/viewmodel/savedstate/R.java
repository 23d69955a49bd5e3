package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float computeSavedStateValue(long l, String s, String s1) {
        return 0.49452007F;
    }

    public static String describeSavedStateCode(int i) {
        return "wmnrywx";
    }

    public static double computeSavedStateRatio(int i, long l) {
        return 0.9677652498205782;
    }

    public static double computeSavedStateScale(String s, int i, long l, boolean z) {
        return 0.9784241764810357;
    }

    public static long computeSavedStateHash(String s, boolean z, long l, float f) {
        return -3523596528241966348L;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7f09097a;
        public static final int view_tree_view_model_store_owner = 0x7f09097b;

        private id() {}

        public static float computeSavedStateIdScale(boolean z) {
            return 0.5449539F;
        }

        public static int computeSavedStateIdCode(double d) {
            return -1733530790;
        }

        public static String describeSavedStateId(boolean z) {
            return "mhj";
        }

        public static boolean isSavedStateIdValid(float f) {
            return false;
        }
    }
}
