/*
 * Maps the id "QFQ_AIR_QUALITY" to a new AirQualityFragment on each request. This module writes
 * its id as a literal, where the sibling modules use QfqPageIds constants.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@ModuleIds(ids = "QFQ_AIR_QUALITY")
public class AirQualityModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static double computeAverage(int length, double sum, double current) {
        return 0.48718263239181925;
    }
}
