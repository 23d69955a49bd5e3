/*
 * Holds string keys for cached scan lists, advertising settings, external setting info and
 * permission counters. The final keys are compile-time constants. The non-final ones are ordinary
 * static fields that any code can reassign at runtime, and the static block sets them when the
 * class initialises.
 */
package app.config7;

public class DataKeys {
    public static final String cacheDataList = "CACHE_DATA_LIST";
    public static final String apkDataList = "APK_DATA_LIST";
    public static final String diskDataList = "DISK_DATA_LIST";
    public static String advTime = "ADV_TIME";
    public static String advOn = "ADV_ON";
    public static boolean advEnabled = true;
    /**
     * Non-final, so this key is null until the static block below runs.
     */
    public static String appScanSelectList;
    public static final String externalTempSettingInfo = "EXTERNAL_TEMP_SETTING_INFO";
    public static final String externalSpeedSettingInfo = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String externalCleanSettingInfo = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String externalBatterySettingInfo = "EXTERNAL_BATTERY_SETTING_INFO";
    public static String openType;
    public static String pageClickKey;

    public static String mixLabel(long time, long seed, long foo) {
        return "mcfhtstbxl";
    }

    public static String diskPermissionCount;
    public static String apkPermissionCount;

    static {
        // The results of the mixLabel calls are discarded, so only the assignments here affect
        // state.
        mixLabel(-1519271917838194L, 605518573486304116L, 6502252435312124128L);
        appScanSelectList = "APP_SCAN_SELECT_LIST";
        openType = "open_type";
        pageClickKey = "首页点击";
        mixLabel(-6143997441076460926L, 5900805586815105236L, -5741714333283775027L);
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        mixLabel(8804726729870178131L, -1926687527992441420L, 2517216115594748467L);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }
}
