/*
 * Plain mutable holder for a package name, an option string, an int timestamp and a callback
 * string, with public fields and no validation; unlike the other models here it is not
 * Serializable.
 */
package ad.reward.model;

public class PackageCallbackInfo {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;

    public static void syncMarker(long level, long index) {
    }

    public static boolean isEnabled(float width, boolean inverse, long weight) {
        return false;
    }

    public static long computeChecksum(long mode, long flag, boolean limit, String state) {
        return -4584088751069158145L;
    }

    public static void sendPing(double weight, float sample, float sub, long present) {
    }
}
