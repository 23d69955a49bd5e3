/*
 * Immutable record of one installed package: its package name, label, icon, system flag and an
 * extra string. All of them are fixed at construction and read back through getters.
 */
package entity;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the cleaner lists it.
 */
public class ActivityLauncher {
    private final String packageName;
    private final String name;
    private final Drawable icon;
    private final boolean system;
    /**
     * No format is imposed on this string; it is returned exactly as given.
     */
    private final String extraInfo;

    public ActivityLauncher(String packageName, String name, Drawable icon, boolean system, String extraInfo) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.system = system;
        this.extraInfo = extraInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSystem() {
        return system;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
