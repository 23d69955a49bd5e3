/*
 * Stores one scanned app's display data and junk size in plain mutable fields. The setters check
 * nothing and the getters return exactly what was set.
 */
package app.junk;

import android.graphics.drawable.Drawable;

/**
 * JunkScanner's result for one app: its label, icon and the junk bytes found for it.
 */
public class AdConfigManager {
    /**
     * Both flags start false until a setter changes them.
     */
    private boolean visible;
    private boolean marked;
    private String label;
    private Drawable icon;
    private String packageName;
    /**
     * A byte count that starts at 0. It is a long, so sizes above 2 GB fit.
     */
    private long size;

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
}
