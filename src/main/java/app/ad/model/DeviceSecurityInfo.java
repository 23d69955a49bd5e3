/*
 * Mutable snapshot of device state. It holds boolean flags named for root, hook, USB debugging,
 * Xposed, charging, simulator, VPN, Wi-Fi and accessibility, along with an Xposed info list, a
 * list of accessibility services, an md5 string, an int osVersion and an opt string. Setters store
 * their argument unchanged and getters return it, so every boolean reads false and every reference
 * reads null until set. Neither this class nor AccessibilityInfo implements Serializable, so
 * ObjectOutputStream rejects instances of either.
 */
package app.ad.model;

import java.util.List;

public class DeviceSecurityInfo {
    private String md5;
    /**
     * Fields named isX get accessors isX() and setX(), as in isRoot() and setRoot(). JavaBeans
     * introspection therefore derives property names such as root, hook and usbDebug, not the
     * field names. runInXposed keeps its name through isRunInXposed().
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isUsbDebug;
    private boolean runInXposed;
    private boolean isCharging;
    private List<String> xposedInfo;
    /**
     * Stays 0 until setOsVersion runs, so a 0 here cannot be told apart from an unset value.
     */
    private int osVersion;
    private String opt;

    private boolean isSimulator;
    private boolean isVpn;
    /**
     * This flag is kept apart from accessibilityServices. Nothing ties the two together, so the
     * flag may be true while the list is empty or null.
     */
    private boolean isAccessibility;/**是否开启了无障碍服务*/
    /**
     * The list is stored by reference, so changes to the caller's list are seen through
     * getAccessibilityServices.
     */
    private List<AccessibilityInfo> accessibilityServices;/**无障碍服务列表*/
    private boolean isWifi;


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        noOp(0.009536445F, -1394043367396034327L);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        alwaysFalse(true);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        alwaysTrue(0.4041052583321266, 1561538220, false, 0.0048787594F);
    }

    public int getOsVersion() {
        return osVersion;

    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        noOp(0.14797199F, -6116369564689902773L);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        noOp(0.2095803F, 5286366208212299885L);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        alwaysFalse(false);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        alwaysFalse(true);
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        noOp(0.5366036F, -132080592869090256L);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        alwaysFalse(false);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;

    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        noOp(0.7086714F, -2356496065005882365L);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    // Fixed-value and no-op helpers; the arguments are ignored.
    public static void noOp(float f, long l) {}

    public static boolean alwaysFalse(boolean z) {
        return false;
    }

    public static boolean alwaysTrue(double d, int i, boolean z, float f) {
        return true;
    }

    /**
     * Static nested, so an entry is created without a DeviceSecurityInfo. Its isEnabled field is
     * reached through isEnabled() and setEnabled(), which gives the bean property the name
     * enabled.
     */
    public static class AccessibilityInfo{
        private String packageName;/**服务包名*/
        private String serviceName;/**服务名*/
        private boolean isEnabled;/**服务是否已开启*/ 
        private String appName;/**服务对应的apk名*/
        private String desc;/**服务详情*/

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            fixedDouble(7946598090419158914L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            fixedDouble(3485593859109954732L);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            fixedDouble(-1977947508937341577L);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            fixedDouble(-3539991612842310721L);
        }

        // Returns a fixed value; the argument is ignored.
        public static double fixedDouble(long l) {
            return 0.5578675154104613;
        }
    }
}
