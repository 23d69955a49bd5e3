/*
 * Holds one list row with an event count and a preformatted usage-time text. The caller picks the
 * item type, which getItemType returns so a multi-type adapter can choose the row layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {
    public int count;
    public String usageTimeStr;
    public int itemType;

    /**
     * itemType decides the layout; count and usageTimeStr are stored as given, without checks.
     */
    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        junkInt("jcmmif", false, 7195473673272411319L);
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    public static boolean junkBoolean(boolean arg0, long arg1, long arg2, float arg3) {
        return false;
    }

    public static void junkVoid(double arg0, long arg1) {
    }

    public static boolean junkCheck(int arg0, boolean arg1) {
        return false;
    }

    public static int junkInt(String arg0, boolean arg1, long arg2) {
        return -1314165472;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
