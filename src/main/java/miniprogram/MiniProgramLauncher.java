package miniprogram;

import app.checkin.CoinCenter;
import app.checkin.UserInfo;
import app.sdkinit.SdkBootstrap;
import app.splash.SplashApplication;
import app.wechat.WXApiHolder;

/**
 * Opens the WeChat mini program that binds the user's WeChat for payouts; the user is named in
 * the path by the token.
 */
public class MiniProgramLauncher {
    /** The signed-in user's id, or "" before sign-in. */
    public static String getToken() {
        UserInfo info = CoinCenter.getInstance().getUserInfo();
        return info == null || info.userId == null ? "" : info.userId;
    }

    public static void launchMiniProgram(String userName, String path) {
        String appId = SdkBootstrap.getInstance().getWeChatAppId(SplashApplication.instance);
        if (WXApiHolder.getApi(SplashApplication.instance, appId) != null) {
            WXApiHolder.launchMiniProgram(SplashApplication.instance, appId, userName, path);
        }
    }
}
