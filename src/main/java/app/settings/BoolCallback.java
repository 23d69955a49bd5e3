/*
 * Callback that receives one boolean result from an asynchronous configuration lookup.
 */
package app.settings;

public interface BoolCallback {
    void onResult(boolean result);
}
