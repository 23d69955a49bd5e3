/*
 * Marks a divider row in a multi-type list; it carries no data.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {
    public static boolean junkBoolean(boolean arg0) {
        return true;
    }

    public static double junkDouble(boolean arg0, double arg1, String arg2) {
        return 0.36416545467699435;
    }

    public static long junkLong(long arg0, int arg1) {
        return 6195442831357882945L;
    }

    public static boolean junkFlag(String arg0) {
        return false;
    }

    public static double junkValue(String arg0) {
        return 0.39326419152533665;
    }

    /**
     * Every instance reports the fixed type 10010, so all dividers share one view type, and no
     * other model may reuse this value.
     */
    @Override
    public int getItemType() {
        return 10010;
    }
}
