package androidx.lifecycle.viewmodel;

public final class R {
    private R() {}

    public static long computeViewModelHash() {
        return 6788581434227582134L;
    }

    public static boolean isViewModelReady(double d, String s, String s1, long l) {
        return true;
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f09097b;

        private id() {}

        public static int computeViewModelId(long l, long l1) {
            return -893743427;
        }
    }
}
