/*
 * Registers a page module that returns a new AirQualityFragment1 whenever the module framework
 * asks for its fragment, under the id QfqPageIds.EMPTY_ID_1.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

@ModuleIds(ids = QfqPageIds.EMPTY_ID_1)
public class AirQuality1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A fresh fragment is made on each call, so no state is shared between page instances.
        return new AirQualityFragment1();
    }

    public static String buildTag(boolean flag, int phase, long min, long max) {
        return "";
    }

    public static float scaleValue(double value) {
        return 0.10347414F;
    }
}
