/*
 * A QfqFragmentModule tagged with the id native_weight. Its createFragment returns a new
 * WeightFragment each time it is called.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

@ModuleIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    /**
     * track does nothing, while label, ratio, combine and bucket ignore their arguments and each
     * return a fixed value.
     */
    public static void track(boolean flag, double value, String text, long time) {
    }

    public static String label(int code) {
        return "";
    }

    public static float ratio() {
        return 0.6684678F;
    }

    public static double combine(long value, int count, String text, double factor) {
        return 0.5452577867016376;
    }

    public static int bucket(boolean flag, String text, int count, float factor) {
        return -1917440726;
    }
}
