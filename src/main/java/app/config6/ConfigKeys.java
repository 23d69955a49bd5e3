/*
 * Shared constant names for app configuration: mostly string keys used to look up settings, plus a
 * few fixed int and boolean values. Interface fields are implicitly public static final, so any
 * implementer or referencing class reaches them directly.
 */
package app.config6;

/**
 * App配置键
 */
public interface ConfigKeys {

    String isShowFeedBackKey = "isShowFeedBack";
    String withdrawalKey = "withdrawal";
    String showTurntableTipKey = "showTurntableTip";

    String rewardPercentKey = "rewardPercent";
    String cameraFreeCountKey = "cameraFreeCount";
    String commonCoinKey = "common_coin";
    String chipsNoVideoKey = "chipsNoVideo";

    String openVipDialogOnFirstKey = "openVipDialogOnFirst";
    String characterSecondCountdownKey = "characterSecondCountdown";
    String isCoinOnKey = "isCoinOn";

    /**
     * Unlike its neighbours, this holds a comma-separated pair of numbers rather than a key name.
     */
    String rangeKey = "2,10";
    String turntableTipNumKey = "turntableTipNum";
    String homePageKey = "homePage";
    /**
     * Keys mix camelCase and snake_case, and string matching is exact, so changing a value changes
     * which entry is looked up.
     */
    String shortcutHomePageKey = "shortcut_home_page";
    String isSupportWechat01Key = "isSupportWechat01";
    String chargingRewardCountdownKey = "chargingRewardCountdown";
    String shortcutIdKey = "shortcutId";
    /**
     * Holds numeric text rather than a key name, so it must be parsed before use as a number.
     */
    String defaultLimit = "22000";
    int maxCount = 5;
    String isOpenTheSignInFirstTimeKey = "isOpenTheSignInFirstTime";
    String isAdsOnKey = "isAdsOn";
    String isNeedVipKey = "isNeedVip";
    int zeroLevel = 0;
    boolean enabledFlagC = true;
    String readFeedIntervalKey = "readFeedInterval";
    boolean disabledFlag = false;
    String wifiConnectKey = "wifi_connect";
    String chargingRewardIntervalKey = "chargingRewardInterval";
    int pageLimit = 10;
    String chargeNewKey = "charge_new";
    int retryCount = 5;
    boolean enabledFlag = true;
    boolean enabledFlagB = true;
    boolean enabledFlagD = true;

    static long fetchRandomSeed() {
        return 2531274545338853643L;
    }

    static float fetchWeight(String s, int i, String s1, boolean z) {
        return 0.54666173F;
    }

    static long fetchOffset(long l) {
        return -6090663720999888909L;
    }

    static long fetchMask(float f, boolean z, boolean z1) {
        return -272846000962334402L;
    }
}
