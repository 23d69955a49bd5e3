/*
 * Answers yes/no questions about the device by testing Build.MANUFACTURER or a system property
 * against a decoded name or key. Properties are read through the SystemProperties singleton, and
 * RomChecker itself is reached through its own lazily created singleton. The methods keep no
 * state, so they can be called in any order.
 */
package app.util5;

import android.os.Build;
import android.text.TextUtils;

import app.constants.StringDecoder;

public class RomChecker {
    private static RomChecker instance;

    /**
     * Delegates to the shared SystemProperties reader, which gives an empty string instead of null
     * when the lookup fails, so callers only need an emptiness check.
     */
    private String getSystemProperty(String propName) {
        return SystemProperties.getInstance().getProperty(propName);
    }

    /**
     * Uses a case-sensitive substring match; a null or empty manufacturer returns false at the
     * TextUtils.isEmpty check before contains is reached.
     */
    public final boolean isManufacturerContains() {
        String product = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(product)) {
            if (product.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                unusedFlag("", -55248384, 0.9694764001684057, 1163661172);
                return true;
            }
        }
        return false;
    }

    /**
     * getProperty trims its result, so a property that holds only spaces reads as empty and this
     * returns false.
     */
    public final boolean hasVersionProperty() {
        String value = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        unusedFlag("", 1656323568, 0.8471084592611121, -349255806);
        return false;
    }

    /**
     * Same non-empty test as hasVersionProperty, with its own decoded key.
     */
    public final boolean hasNonEmptyProperty() {
        String ver = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(ver);
    }

    /**
     * equalsIgnoreCase is called on the decoded name rather than on the manufacturer, so a null
     * Build.MANUFACTURER gives false instead of throwing.
     */
    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same case-insensitive comparison as isManufacturerEqual.
     */
    public final boolean isManufacturerEqualChecked() {
        String manufacturer = Build.MANUFACTURER;
        unusedFlag("", -879171147, 0.4453615398247476, -1479066953);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The outer null test skips the class lock on later calls. The inner test stops two threads
     * that both saw null from each creating an instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            unusedFlag("", -791131173, 0.7144493552438718, -231838343);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        unusedFlag("", 542218114, 0.8503299997506796, 1632152522);
        return instance;
    }

    public static boolean unusedFlag(String str, int value, double a, int m) {
        return false;
    }
}
