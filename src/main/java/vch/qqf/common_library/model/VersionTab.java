/*
 * A tab override that applies only when the installed app's versionName is in its list of
 * versions.
 */
package vch.qqf.common_library.model;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab config that replaces a tab's own config in the listed app versions.
 */
public class VersionTab {
    public List<String> versions;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        if (tab == null || versions == null || context == null) {
            return false;
        }
        try {
            // The match is exact string equality. A missing tab, list or context, or a failed
            // package lookup, gives false.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versions.contains(version);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
