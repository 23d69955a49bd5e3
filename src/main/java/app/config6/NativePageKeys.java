/*
 * Names native pages by fixed string identifiers, with nested interfaces grouping shortcut, action
 * and miscellaneous keys. Interfaces nested in an interface are implicitly public and static, so
 * they are reached as NativePageKeys.ShortcutKeys and so on.
 */
package app.config6;

/**
 * 原生页面键
 */
public interface NativePageKeys {

    /**
     * Values mix lowercase and uppercase forms, and String.equals is case-sensitive, so the exact
     * text matters.
     */
    String nativeCameraZoomKey = "native_camera_zoom";
    String nativeFontZoomKey = "native_font_zoom";
    String nativeWifiKey = "NATIVE_WIFI";
    String wifiWithCoinKey = "WIFI_WITH_COIN";
    String wifiKey = "WIFI";
    String nativeWifi2Key = "NATIVE_WIFI2";
    String settingKey = "QFQ_SETTING";
    String cleanerKey = "QFQ_CLEANER";
    String ksContentKey = "QFQ_KS_CONTENT";
    String trafficManagerKey = "NATIVE_TRAFFIC_MANAGER";


    static long fetchNonce() {
        return 2636347329411047918L;
    }

    static String fetchTitle(String s, String s1) {
        return "nvdltu";
    }

    static String fetchLabel() {
        return "spbgehpkg";
    }

    /**
     * 快捷方式相关配置
     */
    interface ShortcutKeys {

        /**
         * shortcut_id differs from ConfigKeys.shortcutIdKey, which is shortcutId, so the two name
         * different entries.
         */
        String shortcutIdKey2 = "shortcut_id";
        String homePageUrlKey = "home_page_url";


        static int fetchPriority(float f, int i, String s) {
            return 944191356;
        }

        static boolean fetchEnabled() {
            return false;
        }

        static void resetShortcut(double d, long l, int i) {}
    }


    interface ActionKeys {

        /**
         * Distinct from ConfigKeys.homePageKey and shortcutHomePageKey; the three strings are not
         * interchangeable.
         */
        String actionHomePageKey = "action_home_page";

        static void resetAction(int i) {}

        static double fetchScale(boolean z) {
            return 0.36226009767890666;
        }

        static int fetchRetryLimit() {
            return -615512689;
        }
    }


    interface MiscKeys {

        int miscCode = 423;

        static boolean checkMisc(int i, boolean z, int i1) {
            return true;
        }

        static String fetchMiscLabel(double d, long l) {
            return "dvnsgyxtyb";
        }
    }
}
