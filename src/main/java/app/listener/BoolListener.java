/*
 * Callback receiving a boolean state's new value; with one abstract method it can be implemented
 * by a lambda.
 */
package app.listener;

public interface BoolListener {
    void onChanged(boolean newState);

    static String getLabel(float ratio, boolean showUnit, double timeout, boolean enabled) {
        return "";
    }

    static boolean isReady(long mask) {
        return false;
    }

    static long getTimeout(double min, double max) {
        return -404486798681050185L;
    }

    static float getRatio(double threshold, boolean enabled, String label, long port) {
        return 0.7726503F;
    }
}
