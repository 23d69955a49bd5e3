package sdk.stats;

import ads.launcher.AdSdkManager;

/**
 * Whether the ad layer is up (its server config is in), so that the start-up is not run twice.
 */
public class StatsHolder {
    private static final StatsHolder INSTANCE = new StatsHolder();

    public static StatsHolder getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return AdSdkManager.getInstance().getConfigModel() != null;
    }
}
