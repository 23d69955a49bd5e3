/*
 * A callback reporting success or failure through onFinished; onError does nothing unless
 * overridden, and each static helper returns a constant or does nothing.
 */
package sdk.request;

public interface ResultListener {
    void onFinished(boolean success);
    default void onError(String msg) { }

    static boolean isValidFlag(boolean flag) { return false; }
    static String buildLabel(float val, long ts, long ts2) {
        return "";
    }
    static void notifyEvent(int code, String tag) {
    }
    static float measure(String s) { return 0.7562759F; }
    static void logMessage(String msg) {
    }

}
