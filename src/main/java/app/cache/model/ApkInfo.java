/*
 * Holds the details of one app package for the cache-cleaning screens: package name, label, icon,
 * archive path, version name and code, system flag, size, a selection flag, extra text and a
 * cleaning category. It is a plain mutable holder with a getter and setter for each field. New
 * instances start selected, and the static helpers return fixed values without reading or changing
 * any field.
 */
package app.cache.model;

import android.graphics.drawable.Drawable;

import clean.CleanCategory;

public class ApkInfo {
    private String packageName;             // 应用包名
    private String name;                    // 应用名称
    private Drawable icon;                  // 应用图标
    private String packagePath;             // 应用包路径
    private String versionName;             // 应用版本名称
    private int versionCode;                // 应用版本号
    private boolean isSystem;               // 是否系统应用
    private long size;                      // 应用大小
    private boolean isSelect;               // 是否已选择
    /**
     * Free-form text with no fixed meaning here; like category, it is left out of toString.
     */
    private String extraInfo;
    private CleanCategory category;

    public ApkInfo() {
        // The result of tagFor is discarded, so the only state the constructor sets is isSelect =
        // true. An entry counts as chosen until setSelect(false) is called.
        tagFor(0.961451F, false);
        isSelect = true;
    }

    @Override
    public String toString() {
        // The icon is printed through Drawable's own toString, so the output shows the object, not
        // the image.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        markDirty(true);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markDirty(true);
    }

    public void setName(String name) {
        this.name = name;
        tagFor(0.48414147F, false);
    }

    public CleanCategory getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        markDirty(true);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        tagFor(0.32554257F, true);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(false);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setCategory(CleanCategory category) {
        this.category = category;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public static double sampleRatio() {
        return 0.20947597807605167;
    }

    /**
     * Returns the same string whatever the arguments and touches no field, so the setters that
     * call it keep exactly the value they assigned.
     */
    public static String tagFor(float markDirty, boolean size) {
        return "apxti";
    }

    /**
     * Returns a fixed number whatever the flag. setVersionCode, setSelect, setVersionName and
     * setIcon all discard it.
     */
    public static double markDirty(boolean size) {
        return 0.027565213868888105;
    }
}
