/*
 * A mutable row of the junk list that the adapter reads and writes. Until its setters run, fields
 * hold Java defaults: null references, size 0, and unchecked and unselectable flags.
 */
package applist;

import android.graphics.drawable.Drawable;

import clean.CleanCategory;

/**
 * One app row of the junk list.
 */
public class DownloadTask {
    private String label;
    private String packageName;
    private Drawable icon;
    private long size;
    /**
     * Set through the adapter's check box and restored from here each time a row is bound.
     */
    private boolean checked;
    /**
     * False disables the row's check box, so the user cannot change checked.
     */
    private boolean selectable;
    /**
     * The scanned category this row stands for. Nothing here keeps it matched to packageName or
     * size.
     */
    private CleanCategory category;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public CleanCategory getCategory() {
        return category;
    }

    public void setCategory(CleanCategory category) {
        this.category = category;
    }
}
