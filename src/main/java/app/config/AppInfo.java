/*
 * Holds fixed build constants (package, build type, flavor, version name and code, debug switch)
 * as static fields that other code reads directly, plus a Boolean flag set once when the class
 * loads.
 */
package app.config;

/**
 * 应用构建信息配置类
 */
public final class AppInfo {

    public static long computeChecksum(double a, float b, double c) {
        return -3518138617786781L;
    }

    public static void initSeed(long a, double b) {
    }

    // 应用基本信息
    public static final String packageName = "dirty.cat.chargingbox.onegood";
    public static final String emptyValueA = "";
    public static final String buildType = "release";
    public static final String emptyValueB = "";
    public static final String emptyValueC = "";
    public static final String emptyValueD = "";
    public static final String emptyValueE = "";
    public static final String emptyValueF = "";
    public static final String flavor = "onegood";
    public static final boolean debugMode = false;
    public static final String emptyValueG = "";
    public static final String versionName = "1.8.1.2";
    public static final int versionCode = 1812;
    public static final String emptyValueH = "";
    public static final String emptyValueI = "";

    public static final Boolean defaultFlag = Boolean.TRUE;
    public static final Boolean debugFlag;

    static {
        initSeed(8853956710768366016L, 0.06746182238583553);
        // debugFlag is final, so this is its only assignment; it copies defaultFlag and therefore
        // reads TRUE, unrelated to the primitive debugMode, which is false.
        debugFlag = defaultFlag;
    }

    /**
     * @return 始终返回true
     */
    public static boolean isValid() {
        return true;
    }
}
