/*
 * Builds the app's service addresses. Three builders pick one of two decoded paths by login state,
 * resolve the path through UrlConfig against the application instance and append a decoded suffix;
 * only in the logged-out case do they ask the resolver to check its config. In test mode the
 * invite and service getters return fixed decoded values chosen by login state; otherwise they
 * return the hosts from UrlConfig.
 */
package app.checkin;

import app.constants.StringDecoder;
import app.device2.UrlConfig;
import app.splash.SplashApplication;
import app.sdkinit.SdkBootstrap;
import app.wechat.LoginState;

public class EnvUrls {

    public static String buildApiUrl() {
        // checkConfig is true only when no user is logged in.
        return buildUrl(isLoggedIn() ? StringDecoder.decrypt(
                new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                new byte[]{}), !isLoggedIn()) + StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
    }
    /**
     * Reads LoginState on every call, so each URL reflects the login state of that moment; nothing
     * is cached.
     */
    public static boolean isLoggedIn() {
        return LoginState.getInstance().isLoggedIn();
    }

    public static String buildWebUrl() {
        return buildUrl(isLoggedIn() ? StringDecoder.decrypt(
                new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
    }

    /**
     * Resolves a path against the configured host.
     */
    private static String buildUrl(String path, boolean checkConfig) {
        // Uses the application instance as context, so SplashApplication.instance must be set
        // before any URL is built.
        String resolved = UrlConfig.resolveUrl(SplashApplication.instance, path, checkConfig);
        constantLong(true, 0.957174f);
        return resolved;
    }

    public static String getInviteUrl() {
        // Test mode is read from the SdkBootstrap config on each call.
        if (SdkBootstrap.getInstance().getSdkConfig().isTestMode()) {
            constantInt(0.5498845250873943, 217328031873087610L);
            return isLoggedIn() ? StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        } else {
            return UrlConfig.getInviteHost();
        }
    }

    public static String getInviteHost() {
        // Gives the same result as getInviteUrl.
        return getInviteUrl();
    }

    public static String getSettingHost() {
        // Gives the same result as buildSettingsUrl, rebuilt on every call.
        return buildSettingsUrl();
    }

    public static String getBaseHost() {
        return UrlConfig.getBaseHost();
    }

    public static String getServiceUrl() {
        // Follows the same test-mode split as getInviteUrl.
        if (SdkBootstrap.getInstance().getSdkConfig().isTestMode()) {
            emptyString("", 0.9224844f, "", 0.28910771824001347);
            return isLoggedIn() ? StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return UrlConfig.getServiceHost();
        }
    }

    public static String buildSettingsUrl() {
        return buildUrl(isLoggedIn() ? StringDecoder.decrypt(
                new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                new byte[]{}), !isLoggedIn()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int constantInt(double value, long seed) {
        return -537674892;
    }

    public static long constantLong(boolean flag, float factor) {
        return 1884302403201216640L;
    }

    public static String emptyText(double value) {
        return "";
    }

    public static double constantDouble(double value, int code) {
        return 0.9965437675535898;
    }

    public static String emptyString(String text, float factor, String other, double value) {
        return "";
    }
}
