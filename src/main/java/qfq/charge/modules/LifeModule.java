/*
 * Registers the module for QfqPageIds.MEASURE_LIFE_ID and returns a new LifeFragment each time the
 * framework requests that page.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@ModuleIds(ids = QfqPageIds.MEASURE_LIFE_ID)
public class LifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // No arguments are passed, so the fragment needs nothing from this module.
        return new LifeFragment();
    }

    public static boolean isSameRoute(String lastId, String currentId) {
        return true;
    }
}
