/*
 * Resolves base URLs for each backend the SDK calls. Every public getter takes the same path:
 * isTestMode picks either a test key or a release key, and buildUrl hands that key to
 * UrlConfig.getUrl with the application instance. The isRelease argument is passed as the inverse
 * of test mode. Two of the getters then append "v2/" to the result.
 */
package app.ads.config2;

import app.splash.SplashApplication;
import app.sdkinit.SdkBootstrap;

import app.device2.UrlConfig;

public class ApiUrlProvider {
    public static String getData2ApiUrl(){
        // In release mode this getter and getWithdrawApiUrl use the same key, so both return the
        // same base plus "v2/"; only in test mode do they resolve to separate keys.
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM",!isTestMode())+"v2/";
    }

    public static String getWebUrl() {
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_WEB_TEST" : "QFQ_DM_SDK_WEB",!isTestMode());
    }

    public static String getWeb3Url(){
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3",!isTestMode());
    }
    public static String getWithdrawApiUrl() {
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM",!isTestMode())+"v2/";
    }

    public static String getDataApiUrl() {
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API",!isTestMode());
    }
    public static String getUtilApiUrl() {
        return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_UTIL_TEST" : "QFQ_DM_GROUP2_UTIL",!isTestMode());
    }
    /**
     * The flag is read from the SDK config on every call rather than cached, so each URL is built
     * from the flag's value at that moment.
     */
    private static boolean isTestMode() {
        return SdkBootstrap.getInstance().getSdkConfig().isTestMode();
    }
    /**
     * Every getter here passes isRelease as the negation of isTestMode, so the key and the release
     * flag always agree.
     */
    private static String buildUrl(String key,boolean isRelease) {
        return  UrlConfig.getUrl(SplashApplication.instance,key,isRelease);
    }

    public static long computeHash(double first, double second) {
        return -3260375491091252106L;
    }

    public static void logEvent(String name, boolean flag) {
    }

    public static String buildTag(String prefix, long seed, float ratio, int count) {
        return "ivdyr";
    }

}
