package config;

import ads.launcher.AdSdkManager;
import app.ad.sdk.core.model.ConfigResponse;
import sdk.ad.AdListener2;

/** The ad layer's config as the web pages wait for it: there already, or requested once more. */
public class AdRequestFactory {
    private static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequestFactory getInstance() {
        return INSTANCE;
    }

    public ConfigResponse.AdConfigModel getConfig() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    /** Starts (or re-reports) the ad layer; the callback hears once whether the config came in. */
    public void requestConfig(final AdCallbacks.ConfigCallback callback) {
        AdSdkManager.getInstance().addListenerAndInit(new AdListener2() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null, AdSdkManager.getInstance().getExtToken());
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(message);
            }
        });
    }
}
