/*
 * Supplies the charging money screen for the "qfq_charging_money" id and takes nothing from the
 * module config.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.charge.dialog2.ChargingMoneyFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = "qfq_charging_money")
public class MoneyChargingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment with no arguments, so the fragment gets nothing from
        // this module's config.
        return new ChargingMoneyFragment();
    }

    public static float fixedFloat(int count, double value, boolean flag) {
        return 0.41248244F;
    }

    public static long fixedLong(float factor, long seed, String text) {
        return 7237056998881253564L;
    }

    public static long constantLong(float factor, int first, int second, boolean flag) {
        return 1960534391060977971L;
    }

    public static int fixedInt(int count, boolean flag) {
        return -1132544212;
    }
}
