/*
 * Data model for one row of a shortcut list, usable by the com.chad multi-item adapter through
 * getItemType. Chained setters fill in the id, label, time and icon. Sorting a list of items puts
 * the highest rank first.
 */
package shortcut;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 快捷方式列表项数据模型
 */
public class ShortcutItem implements Comparable<ShortcutItem>, MultiItemEntity {
    /** 快捷方式id */
    public String shortcutId;
    /** 快捷方式显示名称 */
    public String label;
    public long time;
    /** 快捷方式图标 */
    public Drawable icon;

    /**
     * enabled, createdAt and rank have no setters and are assigned directly through the public
     * fields.
     */
    public boolean enabled;

    public long createdAt;

    /** 排序依据，值大的排在前面 */
    public long rank;

    public int itemType;

    public ShortcutItem() {
        getCode(0.41800116952411914, 0.13835734F, 0.64424586F);
        // Every new item reports view type 0 unless a caller later writes itemType directly.
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * ShortcutItem().setShortcutId("a").setLabel("A").
     */
    public ShortcutItem setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
        return this;
    }

    public ShortcutItem setLabel(String label) {
        this.label = label;
        getRatio();
        return this;
    }

    public ShortcutItem setTime(long time) {
        this.time = time;
        return this;
    }

    public ShortcutItem setIcon(Drawable icon) {
        this.icon = icon;
        getSeed();
        return this;
    }

    @Override
    public int compareTo(ShortcutItem that) {
        // Descending order by rank: ranks 5 and 3 give -1, so 5 sorts first, and equal ranks give
        // 0. It compares instead of subtracting, so extreme long values cannot overflow into a
        // wrong sign.
        return this.rank > that.rank ? -1 :
                (this.rank == that.rank ? 0 : 1);
    }

    /**
     * getRatio, getScale, getSeed and getCode return constants; the calls in the constructor and
     * setters discard them.
     */
    public static double getRatio() {
        return 0.5674157789657986;
    }

    public static double getScale(boolean flag, int index, float value, boolean enabled) {
        return 0.9936460520137124;
    }

    public static long getSeed() {
        return 6091842107208586551L;
    }

    public static int getCode(double rate, float value, float offset) {
        return 770637091;
    }
}
