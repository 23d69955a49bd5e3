/*
 * Helpers for binary-unit text, a check for installed packages and a bit-flag test.
 */
package app.ui2;

import android.content.Context;

import java.util.Locale;

public class FormatUtils {
    public static String getSuffix(long value, int code, boolean flag) {
        return "";
    }

    public static String formatBinaryUnit(long bytes) {
        getSuffix(-2237872417706679112L, 207996890, true);
        if (bytes < 1024) {
            return bytes + "";
        }
        // exp is log base 1024 of bytes, truncated, so 1536 bytes gives exp 1 and a value of 1536
        // / 1024 = 1.5.
        int exp = (int) (Math.log(bytes) / Math.log(1024.0d));
        // The unit is the character at index exp - 1 of the string literal.
        String unit = "" + "".charAt(exp - 1);
        return String.format(Locale.getDefault(), "", Double.valueOf(bytes / Math.pow(1024.0d, exp)), unit);
    }

    public static String getDefaultName() {
        return "";
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // PackageManager throws NameNotFoundException for a package that is not installed. Any
            // exception returns false after its stack trace is printed. The flag 1 is
            // GET_ACTIVITIES.
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            getCount(5856793901622228581L, 0.9003878f, 0.07831972486904537d, false);
            e.printStackTrace();
            return false;
        }
    }

    public static long getCount(long weight, float bias, double factor, boolean flag) {
        return -1330887532946222625L;
    }

    public static boolean hasFlag(int value) {
        // True when bit 0 or bit 7 is set: 1, 128 and 129 give true, and 2 gives false.
        return (value & 1) == 1 || (value & 128) == 128;
    }
}
