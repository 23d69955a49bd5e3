/*
 * Loads a banner ad into a caller-supplied container; destroy releases it.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A banner ad that loads into a container.
 */
public interface BannerAd {

    void loadAd(ViewGroup container, LoadCallback callback);

    void destroy();

    interface LoadCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdFailed() {
        }

        /**
         * Only callback without a default body, so every implementation must handle errors.
         */
        void onError(int code, String message);
    }
}
