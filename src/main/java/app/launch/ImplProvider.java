/*
 * Supplies the single ActivityLauncher, a PayHelper created once when the class loads, and getImpl
 * returns that same object on every call. prepare has an empty body, but calling it forces the
 * static initializer to run.
 */
package app.launch;

import app.pay.PayHelper;

public class ImplProvider {

    private static ActivityLauncher impl;

    /**
     * The constructor is private, so no instance can be created from outside this class.
     */
    private ImplProvider() {
        computeScore("alefymco", 2101010534, 0.23968679f);
    }

    public static void prepare() {


    }


    public static ActivityLauncher getImpl() {

        return impl;

    }

    static {

        impl = new PayHelper();

    }

    public static boolean isActive(double value, int count) {

        return false;
    }

    static public double computeScore(String name, int count, float weight) {

        return 0.23263609620215642;
    }

    public static String describe(float value, int count, boolean flag) {

        return "uphnqdol";
    }

}
