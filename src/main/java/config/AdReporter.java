/*
 * Builds one analytics event named ad_sdk_init that carries the ad SDK's channel and app id, and
 * sends it through Analytics; the single shared instance holds no state.
 */
package config;

import android.content.Context;

import org.json.JSONObject;

import ads.launcher.AdSdkManager;
import stats.Analytics;

/**
 * Reports the end of the ad start-up once the config is in.
 */
public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportInit(Context context) {
        JSONObject properties = Analytics.createObject();
        // If either put fails, the event is still reported with whatever properties were added
        // before the failure.
        try {
            properties.put("channel", AdSdkManager.getInstance().getChannel());
            properties.put("appId", AdSdkManager.getInstance().getAppId());
        } catch (Exception ignored) {
        }
        Analytics.report("ad_sdk_init", properties);
    }
}
