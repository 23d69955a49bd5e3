package app.ads;

import android.view.ViewGroup;

/**
 * An express (template) ad rendered into a container: feed, or a full-screen ad behind it.
 */
public interface AdExpressResult {

    void showInto(ViewGroup container, AdEventListener listener);

    /** fromSlot: render the cached ad without taking a new one. */
    void renderInto(ViewGroup container, AdEventListener listener, boolean fromSlot);

    void destroy();

    interface AdEventListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        void onError(int code, String message);
    }
}
