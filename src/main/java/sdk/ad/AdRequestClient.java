/*
 * Wraps a UserAccountManager owned by each client. requestConfig submits the user id with the
 * channel parameters and turns the account callbacks into ConfigCallback calls, and a mini-program
 * listener can be stored on the client.
 */
package sdk.ad;

import org.json.JSONObject;

import app.ad.model.MemberInfo;
import app.ads.AdCallbacks;
import app.ads.UserAccountManager;

/**
 * The account requests of the app's start: the user's config with the channel parameters, and the
 * listener that opens a WeChat mini program.
 */
public class AdRequestClient {
    private final UserAccountManager account = new UserAccountManager();
    private MiniProgramListener miniProgramListener;

    public interface ConfigCallback {
        void onSuccess(MemberInfo memberInfo, String result);

        void onFailure(String errorMessage);
    }

    public interface MiniProgramListener {
        void open(String userName, String path);
    }

    public void requestConfig(String userId, JSONObject channelParams, final ConfigCallback callback) {
        // Success passes the member info and the raw JSON through unchanged, and an error's
        // message arrives as onFailure.
        account.submitWithParams(userId, channelParams, new AdCallbacks.UserAccount.ConfigCallback() {
            @Override
            public void onSuccess(MemberInfo info, String json) {
                callback.onSuccess(info, json);
            }

            @Override
            public void onError(String message) {
                callback.onFailure(message);
            }
        });
    }

    public void setMiniProgramListener(MiniProgramListener listener) {
        // A later call replaces the earlier listener, and null clears it.
        this.miniProgramListener = listener;
    }
}
