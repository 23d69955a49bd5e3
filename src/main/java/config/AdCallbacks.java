package config;

import app.ad.model.MemberInfo;

/** Callbacks of the ad layer's config request. */
public class AdCallbacks {
    public interface ConfigCallback {
        void onSuccess(MemberInfo data, String token);

        void onFailure(String error);
    }
}
