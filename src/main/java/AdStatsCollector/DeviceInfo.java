package AdStatsCollector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.checkin.CoinCenter;
import app.checkin.UserInfo;
import app.splash.SplashApplication;
import app.util6.AppInfoUtil;

/**
 * What the stats and screens read about this device and install: the app version, the status bar
 * height and look, and the signed-in user's id.
 */
public class DeviceInfo {
    public static String getVersionName() {
        return AppInfoUtil.getVersionName(SplashApplication.instance);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The signed-in user's id, "" before sign-in. */
    public static String getUserId() {
        UserInfo info = CoinCenter.getInstance().getUserInfo();
        return info == null || info.userId == null ? "" : info.userId;
    }

    /** Colours the status bar; drawUnder lays the page under it, darkText switches to dark icons. */
    public static void setStatusBar(Activity activity, boolean drawUnder, String color, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
        int flags = drawUnder ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
