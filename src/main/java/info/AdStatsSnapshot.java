/*
 * Builds a fresh ordered map of the ad SDK manager's app id, channel, two feature flags, and
 * whether its config has loaded, reading current values on every call.
 */
package info;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.launcher.AdSdkManager;

/**
 * The ad SDK's current state as name/value pairs, for the debug page.
 */
public class AdStatsSnapshot {
    private static final AdStatsSnapshot INSTANCE = new AdStatsSnapshot();

    public static AdStatsSnapshot getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getStats() {
        AdSdkManager ads = AdSdkManager.getInstance();
        // LinkedHashMap keeps insertion order, so the debug page lists entries in this fixed
        // order.
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("appId", ads.getAppId());
        stats.put("channel", ads.getChannel());
        stats.put("ftEnabled", ads.isFtEnabled());
        stats.put("aftEnabled", ads.isAftEnabled());
        // Only presence is reported, true once the manager holds a config model.
        stats.put("configLoaded", ads.getConfigModel() != null);
        return stats;
    }
}
