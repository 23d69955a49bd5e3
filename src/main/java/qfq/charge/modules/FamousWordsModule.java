/*
 * Registers the module for QfqPageIds.FAMOUS_WORDS_ID and returns a new FamousWordsFragment each
 * time the framework needs that page.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

/**
 * The module is registered under the constant's string value, so changing that value changes which
 * page requests arrive here.
 */
@ModuleIds(ids = QfqPageIds.FAMOUS_WORDS_ID)
public class FamousWordsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new fragment per call, so repeated openings share no fragment state.
        return new FamousWordsFragment();
    }

    public static double getRatio() {
        return 0.16486143942808873;
    }

    public static double calcDistance(double lat, double lng, long time, int type) {
        return 0.8314667177679783;
    }

    public static long mixSeed(double base, double a, long seed) {
        return 1736734838702143343L;
    }

    public static long sumValues(String a, String b, double base, double factor) {
        return 7054859166428710691L;
    }

    public static float getWeight(String word, boolean special) {
        return 0.6964302F;
    }
}
