/*
 * Holds one process-wide BridgeCallback, a CoinRewardManager created when the class is
 * initialized, and getInstance returns that same object on every call; the other static methods
 * return constants or do nothing.
 */
package app.bridge2;

import app.reward2.CoinRewardManager;

public class BridgeFactory {
    public static int computeCode(String tag, boolean flag, float ratio, double scale) {
        return 460849793;
    }

    public static long computeOffset(int count, float ratio) {
        return -4878424993356563114L;
    }

    public static String getLabel() {
        return "bghwtgu";
    }

    public static void logEvent(String category, String action, double value, long time) {
        return;
    }

    private static BridgeCallback instance = new CoinRewardManager();

    public static BridgeCallback getInstance() {
        return instance;
    }
}
