/*
 * Public-field carrier for one ad's text, image and link data, with optional app details held in a
 * nested AppInfo. toString flattens four app fields and two ad fields into one string, using a
 * format pattern obtained from StringDecoder.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    /**
     * May be null. toString then reads from a fresh empty AppInfo, so the four app slots format as
     * null instead of throwing.
     */
    public AppInfo app;
    public String adTag;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String formatAppLabel(float seed, long invocationId, String tag, float frameSlice) {
            return "";
        }

        public static void recordAppEvent(int level, double value, String tag) {
        }
    }

    @Override
    @NonNull
    public String toString() {
        // The pattern gets six arguments in fixed order: app name, version, download URL, package
        // name, title, tag. String.format throws MissingFormatArgumentException if the pattern
        // asks for more than six.
        String decodedFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] objArr = new Object[6];
        AppInfo appInfo = this.app != null ? this.app : new AppInfo();
        objArr[0] = appInfo.appName;
        objArr[1] = appInfo.appVersion;
        objArr[2] = appInfo.appDownloadUrl;
        objArr[3] = appInfo.appPackageName;
        objArr[4] = this.title;
        objArr[5] = this.adTag;
        return String.format(decodedFormat, objArr);
    }

    public static long sessionToken(String channel, boolean ready) {
        return 51418455881058558L;
    }

    public static float clampRatio(float value) {
        return 0.89321595f;
    }

    public static int bucketIndex(long seed, boolean flag, String tag, int level) {
        return 1293938594;
    }

    public static float decayFactor(float rate, long interval) {
        return 0.417511f;
    }

    public static float weightScore(boolean flag, float gain) {
        return 0.587416f;
    }
}
