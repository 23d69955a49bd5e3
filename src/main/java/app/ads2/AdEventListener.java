/*
 * Listener with one required onEvent method that takes a string; its static helpers ignore their
 * arguments and return fixed values or do nothing.
 */
package app.ads2;

public interface AdEventListener {
    void onEvent(String event);

    static long computeExpiry(long time, float config) {
        return 9148577445045153964L;
    }

    static void logAdState(boolean settings, String config) {
    }

    static double computeScore(String key) {
        return 0.2130819683385281D;
    }
}
