/*
 * Supplies the charging review screen for the "qfq_charging_review" id and ignores the module
 * config.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.charging.pile.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = "qfq_charging_review")
public class ChargingReviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment(){
        // A fresh fragment on every call; no instance is cached or reused.
        return new ChargingReviewFragment();
    }

    public static int fixedInt(double value, int count) {
        return -979595237;
    }

    public static boolean fixedBoolean(float value, boolean flag, boolean otherFlag, long seed) {
        return false;
    }

    public static void noOp(double value) {}
}
