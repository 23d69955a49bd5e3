/*
 * Holds splash options whose defaults are set on the fields. Only the background timeout and the
 * two bottom-display flags have setters, and the two flag setters return this for chaining. Every
 * other option is read through its getter alone.
 */
package app.privacy;

import app.sdk.core.splash.ui.LaunchSplashActivity;

/**
 * Options of the splash screen: which activity shows it, its timeouts, retries, tips and privacy rules.
 */
public class SplashConfig {
    /**
     * Transient, so Java serialization and Gson's default handling both skip it.
     */
    private transient Class<?> splashActivity = LaunchSplashActivity.class;
    /** ms the splash ad may take to load; 0 uses the default */
    private int loadSplashTimeout;
    /** ms in the background after which a hot splash is shown */
    private int maxTimeout = 30000;
    private boolean supportTimeoutStarted = true;
    private boolean shouldCache;
    /**
     * Boxed so that null can be stored; the getters read null as false.
     */
    private Boolean showIconInSplashBottom = true;
    private Boolean showAppNameInSplashBottom = true;
    private boolean originalLogicLoadSplash = true;
    /**
     * Two automatic retries are made by default.
     */
    private int autoRetryTimes = 2;
    /**
     * Each tip stays null until set, and its getter returns null.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private boolean mustAgreeProtocol = true;

    public Class<?> getSplashActivity() { return splashActivity; }
    public int getLoadSplashTimeout() { return loadSplashTimeout; }
    public int getMaxTimeout() { return maxTimeout; }
    public void setMaxTimeout(int maxTimeout) { this.maxTimeout = maxTimeout; }
    public boolean isSupportTimeoutStarted() { return supportTimeoutStarted; }
    public boolean isShouldCache() { return shouldCache; }
    /**
     * Comparing with Boolean.TRUE avoids an unboxing NullPointerException when the flag holds
     * null.
     */
    public boolean isShowIconInSplashBottom() { return Boolean.TRUE.equals(showIconInSplashBottom); }
    public boolean isShowAppNameInSplashBottom() { return Boolean.TRUE.equals(showAppNameInSplashBottom); }

    public SplashConfig setShowIconInSplashBottom(Boolean show) {
        this.showIconInSplashBottom = show;
        return this;
    }

    public SplashConfig setShowAppNameInSplashBottom(Boolean show) {
        this.showAppNameInSplashBottom = show;
        return this;
    }

    public boolean isOriginalLogicLoadSplash() { return originalLogicLoadSplash; }
    public int getAutoRetryTimes() { return autoRetryTimes; }
    public String getLoadSplashTips() { return loadSplashTips; }
    public String getReloadSplashTips() { return reloadSplashTips; }
    public String getLoadSplashErrorTips() { return loadSplashErrorTips; }
    public boolean isMustAgreeProtocol() { return mustAgreeProtocol; }
}
