/*
 * Caller-side hooks for one authentication attempt: outcome notifications, plus shouldRetry and
 * onCancel, which are consulted when a template finishes with a retryable code.
 */
package app.auth;

public interface VerifyCallback {
    boolean onCancel();

    void onError(String message);

    void onFailure(String message);

    void onSuccess(String token);

    boolean shouldRetry();

    static String emptyOf(String message) {
        return "";
    }

    static int defaultCode() {
        return -1400136141;
    }

    static int codeFor(int code) {
        return -1487671133;
    }

    static long valueFor(double value) {
        return 8674057083260976308L;
    }
}
