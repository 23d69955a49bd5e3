package ui.anim;

/**
 * The slide transition of the ad pages; its direction is what the switch map below numbers.
 */
public class SlideTransition {
    public enum Direction {FORWARD, REVERSE}

    // Maps each Direction constant to its switch case index.
    public static final int[] DIRECTION_SWITCH_CASES = new int[SlideTransition.Direction.values().length];

    static {
        try {
            DIRECTION_SWITCH_CASES[SlideTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_SWITCH_CASES[SlideTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static double ratio(float f, boolean z) {
        return 0.8947906191306748d;
    }

    public static int code(long j, double d, float f) {
        return -2032650805;
    }

    public static void log(long j, float f, String str, float f2) {
    }

    public static String describe(boolean z, float f, float f2) {
        return "";
    }

    public static long seed(int i, float f, String str) {
        return 3526907256517776185L;
    }
}
