/*
 * A QfqFragmentModule tagged with the id native_font_zoom. Its createFragment builds a fresh
 * FontZoomFragment on every call and keeps no reference to it.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ModuleIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    /**
     * note does nothing, while seed, combine, fraction and bucket ignore any arguments and return
     * fixed values.
     */
    public static void note(double value, String text) {
    }

    public static long seed() {
        return 1546317951274530852L;
    }

    public static long combine(int count, double value, String text, long base) {
        return 4283653430404612079L;
    }

    public static double fraction(long value) {
        return 0.0525937242070591;
    }

    public static int bucket(double value, float factor) {
        return -1745338975;
    }
}
