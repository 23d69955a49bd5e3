package vch.qqf.common.ad.listen;

/** Ad callbacks of the common library. */
public interface IAdCallback {
    /** An interstitial: onResponse(true, ad) when it was shown and closed, else (false, null). */
    interface IInteractionAdCallback {
        void onResponse(boolean success, String advert);

        default void onAdShow(String advert) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
