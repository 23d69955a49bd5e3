package app.result;

/**
 * Answers of a pay or auth step: success and either the value (app id, auth code) or the reason.
 */
public class PayResultHandler {
    public interface Result {
        void onResult(boolean success, String message);
    }
}
