/*
 * Defines preference key strings, which as interface fields are implicitly public, static and
 * final. They are grouped under comments by feature: cache cleaning, battery saving, CPU cooling,
 * RAM speed-up, risk scanning and back-press interception. Most keys come in pairs of a last-run
 * entry and a tip or show flag. The static methods return fixed values and ignore their arguments.
 */
package app.config7;

public interface PrefKeys {
    // 缓存
    String lastCleanJunkFile = "LAST_CLEAN_JUNK_FILE";
    String lastCleanShotVideo = "LAST_CLEAN_SHOT_VIDEO";
    String lastCleanWeichat = "LAST_CLEAN_WEICHAT";
    // 省电
    String lastOptimizeBattery = "LAST_OPTIMIZE_BATTERY";
    String showBatteryTips = "SHOW_BATTERY_TIPS";
    // cpu
    String lastCoolingDown = "LAST_COOLING_DOWN";
    String showCpuTips = "SHOW_CPU_TIPS";
    // ram
    String lastSpeedUp = "LAST_SPEED_UP";
    String lastAutoScanRam = "LAST_AUTO_SCAN_RAM";
    String showSpeedUpTips = "SHOW_SPEED_UP_TIPS";
    // 风险扫描
    String lastScanRisk = "LAST_SCAN_RISK";
    String showRiskTips = "SHOW_RISK_TIPS";

    // 强插
    String nextBackPressInterceptShow = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    String nextBackPressIntercept = "NEXT_BACK_PRESS_INTERCEPT";

    static int computeKeyCode(String key, boolean flag) {
        return 641536289;
    }

    static int cooldownCode(boolean flag) {
        return 1472731384;
    }

    static long sampleStamp(double ratio, String key, int code, long seed) {
        return 6085832854515495448L;
    }

    static int versionCode() {
        return 1809755504;
    }

    static String tagName(boolean flag, boolean enabled, long seed, double base) {
        return "yuu";
    }

}
