/*
 * Marks an empty-state row in a multi-type list.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {
    public static int junkInt() {
        return -1944121205;
    }

    public static void junkVoid() {
    }

    public static String junkString(String arg0, boolean arg1) {
        return "fvsyx";
    }

    /**
     * Fixed type 10011, kept apart from DividerModel's 10010 so the two rows map to different
     * layouts.
     */
    @Override
    public int getItemType() {
        return 10011;
    }
}
