/*
 * Registers the module for QfqPageIds.CHARGE_COLLECT_ID and returns a new ChargeCollectFragment
 * each time the framework asks for the page's fragment.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@ModuleIds(ids = QfqPageIds.CHARGE_COLLECT_ID)
public class ChargeCollectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // No instance is cached, so each page opening starts from fresh fragment state.
        return new ChargeCollectFragment();
    }

    public static float getAlpha() {
        return 0.86373425F;
    }

    public static boolean shouldCollect(boolean a, boolean b, boolean c) {
        return false;
    }

    public static void notifyCollected(int resId, boolean added) {}
}
