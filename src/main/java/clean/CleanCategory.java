/*
 * Holds one package's scan result. The scanner fills in name, icon and size, appends paths to the
 * file list, and marks the entry scanned.
 */
package clean;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CacheEntity;

/**
 * One app's junk found by a scan: its package, label, icon, size and the paths that hold it.
 */
public class CleanCategory {
    /**
     * Set only by the constructor; there is no setter.
     */
    private String packageName;
    private String name;
    private Drawable icon;
    /**
     * Stored apart from files and not computed from them, so whoever fills in the files must also
     * set the size.
     */
    private long size;
    /**
     * Starts false, and markScanned can only turn it on.
     */
    private boolean scanned;
    private final List<CacheEntity> files = new ArrayList<>();

    public CleanCategory(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * The live list is returned, not a copy, so callers add their paths directly to it.
     */
    public List<CacheEntity> getFiles() {
        return files;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void markScanned() {
        scanned = true;
    }
}
