package sdk.ad;

/**
 * Told once when the ad start-up is done or failed.
 */
public interface AdListener2 {
    void onSuccess();

    void onError(int code, String message);
}
