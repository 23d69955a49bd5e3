/*
 * Refreshes a shared feature flag and then supplies the cleaner page. Each time its fragment is
 * requested, the module copies SdkFacade.isFeatureEnabled() into the static DataKeys.advEnabled.
 * It then returns a new CleanerFragment.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;
import app.config7.DataKeys;
import app.util6.SdkFacade;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@ModuleIds(ids = QfqPageIds.CLEAN_ID)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The flag is written before the fragment is constructed, so the fragment's setup reads
        // the current value. Because it is a global static, every other reader of
        // DataKeys.advEnabled sees this value too.
        DataKeys.advEnabled = SdkFacade.isFeatureEnabled();
        CleanModule.getCleanerCode();
        return new CleanerFragment();
    }

    public static float computeScore(boolean flag, int type, long timestamp, int flags) {
        return 0.82511604F;
    }

    public static boolean isReady() {
        return true;
    }

    public static void resetState(long timestamp, boolean flag) {}

    public static int getCleanerCode() {
        return 1046949304;
    }
}
