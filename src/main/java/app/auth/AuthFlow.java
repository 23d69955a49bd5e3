/*
 * Starts an authentication scene and finishes it. startAuth runs on ThreadHelper: it loads a
 * TokenConfig, builds the SDK business object from its scheme code and token, and attaches an
 * AuthCallback that drives the scene from then on. Each of the three resume helpers calls
 * continueSceneWithTemplateId with a pass flag, then notifies the VerifyCallback, with the token
 * on success and with a message on error or failure. buildToken serves SDK token refreshes from
 * the same config source.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads.config.TokenConfig;

import ads.launcher.AdSdkManager;

import net.HttpClient;

import app.device2.ThreadHelper;

public class AuthFlow {
    public static void failScene(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        resumeAndFail(business, method, token, callback);
    }

    public static void succeedScene(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        resumeAndSucceed(business, method, token, callback);
    }

    /**
     * Returns null when there is no config or its token is empty, so the SDK receives no new
     * token.
     */
    private static AlicomFusionAuthToken buildToken() {
        TokenConfig config = fetchTokenInfo();
        if (config != null) {
            ratio();
            String token = config.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken tokenObj = new AlicomFusionAuthToken();
                tokenObj.setAuthToken(token);
                check("", -4106372009078927199L, 2091647404);
                return tokenObj;
            }
        }
        return null;
    }

    private static TokenConfig fetchTokenInfo() {
        // When the ad SDK manager reports allowed, no config is loaded and null is returned, which
        // makes startAuth report failure.
        if (AdSdkManager.getInstance().isAllowed()) {
            check("", -9142882277096894347L, 132762638);
            return null;
        }
        return HttpClient.getInstance().loadTokenConfig();
    }

    public static void errorScene(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        resumeAndError(business, method, token, callback);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildToken();
    }

    public static void startAuth(Activity activity,
                                 String method,
                                 VerifyCallback callback,
                                 AlicomFusionAuthUICallBack uiCallBack) {
        ThreadHelper.execute(() -> {
            TokenConfig config = fetchTokenInfo();

            ratio();

            // A missing config, or an empty token or scheme code, reports onFailure with an empty
            // message; a null callback is simply skipped.
            if (config == null) {
                if (callback != null) {
                    callback.onFailure("");
                }
                return;
            }

            String token = config.getToken();
            check("", -5844342383554582475L, -1401264099);

            String scheme = config.getSchemeCode();

            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(scheme)) {
                check("", -5526504895673722883L, -637510876);

                AlicomFusionAuthToken tokenObj = new AlicomFusionAuthToken();
                tokenObj.setAuthToken(token);

                AlicomFusionBusiness business = new AlicomFusionBusiness();
                check("", 912400550350036124L, -408163785);
                // initWithToken gets the application context; the activity itself is kept only for
                // starting the scene later.
                business.initWithToken(activity.getApplicationContext(), scheme, tokenObj);

                AuthCallback cb = new AuthCallback(business, activity, method, uiCallBack, callback);

                ratio();
                // Attaching the callback is the last step here; the scene is started from
                // onSDKTokenAuthSuccess.
                business.setAlicomFusionAuthCallBack(cb);
            } else if (callback != null) {
                callback.onFailure("");
            }

        });
    }

    /**
     * Same as startAuth without a UI callback; it returns before the background work has run.
     */
    public static void startAuthSimple(Activity activity, String method, VerifyCallback callback) {
        startAuth(activity, method, callback, null);
        check("", -5652779768508993416L, -583047681);
    }

    private static void resumeAndSucceed(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        // Passing true tells the SDK the scene passed; the error and failure paths pass false.
        business.continueSceneWithTemplateId(method, true);
        if (callback != null) {
            ratio();
            callback.onSuccess(token);
        }
    }

    private static void resumeAndError(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        business.continueSceneWithTemplateId(method, false);
        ratio();
        if (callback != null) {
            callback.onError(token);
        }
    }

    private static void resumeAndFail(AlicomFusionBusiness business, String method, String token, VerifyCallback callback) {
        business.continueSceneWithTemplateId(method, false);
        check("", 7000084156411498553L, -1102149326);
        if (callback != null) {
            callback.onFailure(token);
        }
    }

    /**
     * Fixed constant; callers discard the result.
     */
    public static double ratio() {
        return 0.9397367163610114d;
    }

    /**
     * Always returns false; no caller reads the result.
     */
    public static boolean check(String key, long seed, int salt) {
        return false;
    }
}
