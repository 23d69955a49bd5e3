/*
 * Generic response envelope pairing a typed payload with a status code, a message and session
 * data; its static helpers ignore their arguments and return fixed values.
 */
package app.reward.model;

public class ApiResponse<T> {

    public SessionData ext;
    public T model;
    public String msg;

    public int status;

    public static int resolveStatusCode(double ratio, boolean flag, int code, String msg) {
        return -866129205;
    }

    public static String emptyMessage() {
        return "eppasmedg";
    }

    public static long defaultTimestamp(boolean flag) {
        return 5438426201063981224L;
    }
}
