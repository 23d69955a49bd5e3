/*
 * Describes one app's usage as a list item: package, title, icon (as a Drawable or Base64 text),
 * event data, durations, traffic, size, flags and a selection state. Items sort by usageTime,
 * largest first, and getItemType returns itemType, which defaults to 0.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {
    public String packageName;
    public String appTitle;
    public String appIconBase64;
    /**
     * Marked transient, so Java serialization and serializers that honour the modifier skip the
     * Drawable.
     */
    public transient Drawable appIcon;
    public int eventType;
    public long eventTime;
    public long duration;
    public int itemType = 0;

    public int sortType;
    public long mobile;
    public long wifi;

    public long pkgSize;
    public long usageTime;

    public boolean canOpen;
    public boolean isSystem;

    public boolean selected;
    public int count;

    public AppUsageModel(String packageName) {
        junkDouble("mtvryacchq", "sushnoijn", true, "ujglu");
        junkInt(true, true);
        this.packageName = packageName;
    }


    public static double junkDouble(String arg0, String arg1, boolean arg2, String arg3) {
        return 0.5401237979282943;
    }

    public static int junkInt(boolean arg0, boolean arg1) {
        return -1288189254;
    }

    public static void junkVoid() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // Sorts by usage time, longest first
    @Override
    public int compareTo(AppUsageModel o) {
        // For this.usageTime 50 and o.usageTime 20, Long.compare(20, 50) gives -1, so this item
        // comes first. The second constructor sets only duration, so models built with it compare
        // as equal until usageTime is assigned.
        return Long.compare(o.usageTime, usageTime);
    }

    /**
     * Sets duration, not usageTime, so sorting does not see this value.
     */
    public AppUsageModel(String packageName, long duration) {
        junkVoid();
        junkInt(false, false);
        this.packageName = packageName;
        this.duration = duration;
    }
}
