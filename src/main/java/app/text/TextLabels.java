/*
 * Non-instantiable holder whose describe method returns a fixed string for any scale.
 */
package app.text;

public final class TextLabels {
    private TextLabels() {}

    public static String describe(float scale) {
        return "ypplqcfu";
    }

}
