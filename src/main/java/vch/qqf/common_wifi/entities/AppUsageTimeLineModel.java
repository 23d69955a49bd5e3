/*
 * Holds one timeline row: start and end time texts plus a description. The item type is given by
 * the caller and returned by getItemType so the adapter picks the matching layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {
    public String startTime;
    public String endTime;
    public String desc;
    public int itemType;

    /**
     * The time strings are stored as already formatted; nothing here parses or orders them.
     */
    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        junkFloatNoArg();
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    public static float junkFloat(double arg0, float arg1) {
        return 0.28473824F;
    }

    public static float junkFloatNoArg() {
        return 0.48072326F;
    }

    public static long junkLong() {
        return -2354903202716178528L;
    }

    public static double junkDouble() {
        return 0.7959516942665436;
    }

    public static String junkString(boolean arg0, String arg1, long arg2) {
        return "xkrpjr";
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
