/*
 * A QfqFragmentModule tagged with the id native_about_us. Its createFragment returns a new
 * AboutUsFragment on every call. note does nothing and ratio returns a fixed value.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@ModuleIds(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static void note(double value, int first, int second, String text) {
    }

    public static float ratio(String text) {
        return 0.6230636F;
    }
}
