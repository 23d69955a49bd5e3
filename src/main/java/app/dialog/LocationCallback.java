/*
 * Receives the location dialog's outcome: onResult on confirm, onAccept on cancel.
 */
package app.dialog;

public interface LocationCallback {

    void onResult(Object value);

    void onAccept();

    static double scale(double min) {
        return 0.9555309151688367;
    }
}
