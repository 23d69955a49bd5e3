package adconfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import app.sdkinit.SdkBootstrap;

/**
 * Runs a screen's ad-dependent set-up once the SDK has started (at once when it already has).
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void initWith(Activity activity, Handler.Callback callback) {
        SdkBootstrap.getInstance().addListener(success -> {
            if (success) {
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing()) {
                        callback.handleMessage(Message.obtain());
                    }
                });
            }
        });
    }
}
