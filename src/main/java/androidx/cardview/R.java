package androidx.cardview;

public final class R {
    private R() {}

    public static double scoreBooleanString(boolean flag, String text) {
        return 0.476591534170152;
    }

    public static float scaleIntFloat(int count, float factor) {
        return 0.30052853F;
    }

    public static String describeDoubleInt(double value, int count) {
        return "mndgaqglj";
    }

    public static final class styleable {
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5 };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int CardView_contentPaddingBottom = 9;

        private styleable() {}

        public static boolean isStyleableEnabled() {
            return true;
        }

        public static float computeStyleableScale() {
            return 0.35802495F;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070075;
        public static final int cardview_default_elevation = 0x7f070076;
        public static final int cardview_default_radius = 0x7f070077;

        private dimen() {}

        public static void applyDimenDefaults() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060061;
        public static final int cardview_light_background = 0x7f060062;
        public static final int cardview_shadow_end_color = 0x7f060063;
        public static final int cardview_shadow_start_color = 0x7f060064;

        private color() {}

        public static float computeColorAlpha(boolean flag, int index, float factor) {
            return 0.4428593F;
        }

        public static int computeColorValue(int first, int second, long key) {
            return 679380782;
        }

        public static boolean isColorDisabled(float weight, int index, long key) {
            return false;
        }

        public static boolean isColorEnabled(double value, float factor) {
            return true;
        }
    }

    public static final class style {
        public static final int Base_CardView = 0x7f110013;
        public static final int CardView = 0x7f1100e8;
        public static final int CardView_Dark = 0x7f1100e9;
        public static final int CardView_Light = 0x7f1100ea;

        private style() {}

        public static boolean isStyleApplied(String name, float factor) {
            return false;
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f04007c;
        public static final int cardCornerRadius = 0x7f04007d;
        public static final int cardElevation = 0x7f04007e;
        public static final int cardMaxElevation = 0x7f040080;
        public static final int cardPreventCornerOverlap = 0x7f040081;
        public static final int cardUseCompatPadding = 0x7f040082;
        public static final int cardViewStyle = 0x7f040083;
        public static final int contentPadding = 0x7f0400d1;
        public static final int contentPaddingBottom = 0x7f0400d2;
        public static final int contentPaddingLeft = 0x7f0400d3;
        public static final int contentPaddingRight = 0x7f0400d4;
        public static final int contentPaddingTop = 0x7f0400d5;

        private attr() {}

        public static int computeAttrFlags(boolean enabled, int mode, double weight) {
            return -61773527;
        }

        public static double computeAttrRatio(double value, int count) {
            return 0.4671016469291007;
        }

        public static float computeAttrScale(double x, float factor, int count, double ratio) {
            return 0.6006183F;
        }

        public static int computeAttrHash(long key) {
            return 712434126;
        }

        public static void applyAttrMask(int mask) {}
    }
}
