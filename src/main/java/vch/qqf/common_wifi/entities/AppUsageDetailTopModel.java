/*
 * Holds the header row of an app-usage detail list: the app's icon, title and package name, plus
 * its wifi and moble totals as longs. The item type comes from the caller and is returned
 * unchanged for the multi-type adapter.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {
    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    /**
     * All values are stored as given; icon may be any Drawable, including null, and the totals are
     * not checked for range.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        junkInt(0.3320502113563002, -7805526033309674626L);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        junkInt(0.061572407563542875, -5770302238324105472L);
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static float junkFloat(int arg0) {
        return 0.9820032F;
    }

    public static int junkInt(double arg0, long arg1) {
        return -910683814;
    }

    public static void junkVoid(float arg0, long arg1, boolean arg2, float arg3) {
    }


    public static boolean junkBoolean(float arg0) {
        return true;
    }

    public static String junkString(double arg0, long arg1) {
        return "xyraoygvv";
    }


}
