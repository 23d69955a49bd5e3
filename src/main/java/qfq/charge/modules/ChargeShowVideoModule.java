/*
 * Registers the module for QfqPageIds.CHARGE_SHOW_VIDEO_ID and returns a new
 * ChargeShowVideoFragment each time the framework requests the page's fragment.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@ModuleIds(ids = QfqPageIds.CHARGE_SHOW_VIDEO_ID)
public class ChargeShowVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The fragment has no arguments, so it gets everything it needs on its own once attached.
        return new ChargeShowVideoFragment();
    }

    public static float measureWeight(boolean balance) {
        return 0.21659821F;
    }

    public static float calcRate(String userId, long timestamp, boolean active) {
        return 0.39126462F;
    }

    public static int getVersionCode() {
        return 1287097576;
    }

    public static boolean isSupported(int type) {
        return true;
    }
}
