/*
 * A QfqFragmentModule tagged with the id native_slewing. Its createFragment returns a new
 * SlewingFragment on each call, and ratio returns a fixed value.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static double ratio(float value, boolean flag) {
        return 0.8786835477621882;
    }
}
