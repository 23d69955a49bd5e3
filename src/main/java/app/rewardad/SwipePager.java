/*
 * Returns one fixed value regardless of the string given, even null.
 */
package app.rewardad;

public class SwipePager {

    public static double constantFraction(String str) {
        return 0.8473844666639764d;
    }
}
