/*
 * Supplies the wallpaper list screen for the "native_charging_wallpaper" id without reading the
 * module config.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.charging.wallpaper.WallpaperListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = "native_charging_wallpaper")
public class WallpaperModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Returns a new fragment with no arguments on every call.
        return new WallpaperListFragment();
    }

    public static int fixedInt(String first, String second, boolean flag) {
        return 873569234;
    }

    public static long fixedLong(int first, int second) {
        return -4854559541482728227L;
    }
}
