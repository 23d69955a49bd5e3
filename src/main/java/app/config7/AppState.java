/*
 * Holds global mutable flags and indices shared through static fields. The static block sets
 * paused to false and lastState, lastSelected and lastIndex to -1, while ready keeps its default
 * of false. The helper methods return fixed values or do nothing.
 */
package app.config7;

public class AppState {
    public static final int BIG_CARD_VIDEO = 1;
    public static final int GROUP_A = 2;
    public static boolean ready;
    public static boolean paused;
    public static int lastState;
    public static int lastSelected;
    public static int lastIndex;

    static {
        readScale();
        paused = false;
        lastState = -1;
        lastSelected = -1;
        lastIndex = -1;
    }

    public static float readScale() {
        return 0.9271215f;
    }

    public static float weightOf(double ratio) {
        return 0.0009646416f;
    }

    public static void applyOptions(boolean flag, double ratio, int seed) {
    }

    public static String tagLabel() {
        return "bajokggihv";
    }
}
