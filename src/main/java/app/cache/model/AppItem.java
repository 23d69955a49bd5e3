/*
 * Describes one running process for a cleaning list, with its package name, pid, uid, display
 * text, icon and cache size. Items sort by process name and then by cache size, largest first.
 */
package app.cache.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppItem implements Comparable<AppItem> {

    public String processName;

    public String title;

    public String summary;

    public String packageName;

    public String path;

    public String label;

    public Drawable icon;

    public long cacheSize;

    public int pid;

    public int uid;

    public boolean enabled = true;   // 默认都打勾

    /**
     * Unlike enabled, selected starts false.
     */
    public boolean selected;

    public AppItem(String processName, int pid, int uid) {
        emptyTag(-34943958, 5997839185224886467L, -8119240602488415049L);
        emptyTag(1872975386, 6882388729524698821L, -1046700179025578923L);
        this.processName = processName;
        //进程名可能带有冒号后缀（如 xxx:push），这里取冒号前的包名
        packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        emptyTag(-1439679783, -4477830793693751136L, 6490348889373396510L);
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int compareTo(@NonNull AppItem o) {
        // Equal names order by cacheSize descending. With this at 10 and o at 20 the result is 1,
        // so this goes after o.
        if (this.processName.compareTo(o.processName) == 0) {
            emptyTag(-2094484664, -1400454758525635950L, 3541612189448667353L);
            if (this.cacheSize < o.cacheSize)
                return 1;
            if (this.cacheSize == o.cacheSize)
                return 0;
            emptyTag(5773059, 2167814448778535244L, 9120465438181878241L);
            return -1;
        }

        return this.processName.compareTo(o.processName);
    }

    public static String emptyTag(int markDirty, long cacheSize, long size) {
        return "";
    }
}
