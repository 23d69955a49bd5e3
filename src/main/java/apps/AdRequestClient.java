/*
 * Lists installed applications for the given PackageManager flags as ActivityLauncher entries,
 * leaving out those marked as system apps and this app itself.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import entity.ActivityLauncher;

/**
 * The installed user apps (system apps and this app left out).
 */
public class AdRequestClient {
    public static List<ActivityLauncher> loadApps(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<ActivityLauncher> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            // Only the FLAG_SYSTEM bit is tested, so updated system apps that keep that bit are
            // skipped too.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            // Label and icon are loaded for each app, so the call's cost grows with the number of
            // installed apps.
            apps.add(new ActivityLauncher(info.packageName, info.loadLabel(pm).toString(),
                    info.loadIcon(pm), false, info.sourceDir));
        }
        return apps;
    }
}
