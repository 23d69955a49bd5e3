package vch.qqf.common_library.application;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.config3.ConfigData;
import app.config3.ModuleManager;
import app.overlay.AdOverlayManager;
import app.overlay.OverlayAdListener;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdkinit.SdkBootstrap;
import app.settings.FeatureConfig;
import app.wifi.WifiStateManager;
import app.splash.SplashApplication;
import decoder.StringDecoder;
import sdk.request.RequestConfig;

/**
 * The app's Application base: asks the app for its configs and starts the SDK, the splash ads,
 * the navigation items and the remote switches.
 */
public class CommonApplication extends SplashApplication {
    private StringDecoder debugConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        debugConfig = getSplashConfig();
        SdkBootstrap.getInstance().initialize(this, getSdkConfig());
        SplashAdManager.getInstance().initialize(this, getSplashOptions());
        AdOverlayManager.getInstance().registerLifecycle(this, new OverlayAdListener());
        ModuleManager.getInstance().restoreConfigsAsync(this, getNavItems());
        FeatureConfig.getInstance().refresh();
        WifiStateManager.getInstance().register(this);
    }

    /** debug-output options */
    public StringDecoder getSplashConfig() {
        return new StringDecoder();
    }

    public StringDecoder getDebugConfig() {
        return debugConfig;
    }

    /** the SDK's request config: app id, key, channel, splash slot */
    public RequestConfig getSdkConfig() {
        return new RequestConfig.RequestConfigBuilder().build();
    }

    /** navigation items merged with the saved ones */
    public List<ConfigData> getNavItems() {
        return new ArrayList<>();
    }

    public SplashConfig getSplashOptions() {
        return new SplashConfig();
    }
}
