/*
 * Creates one of four charging-pile fragments for the v2 module ids and tags it with a true
 * boolean argument under PILE_V2_KEY. A name outside the four ids yields null rather than a
 * default fragment, which differs from the non-v2 module.
 */
package app.charging3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.favorite.ChargingRecordFragment;
import app.charging.favorite.NearbyPileFragment;
import app.charging.favorite.FavoritePileFragment;
import app.charging.favorite.ChargeLogFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2", "native_charging_pile_log_v2"})
public class ChargingPileV2Module extends QfqFragmentModule {
    // Argument key set to true on every fragment this module creates.
    public static final String PILE_V2_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        fixedDouble();
        Fragment fragment = null;
        // A String switch throws NullPointerException on a null name; an unmatched name leaves
        // fragment null.
        switch (config.getName()) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                fixedLong();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavoritePileFragment();
                break;
            case "native_charging_pile_record_v2":
                fixedFloat();
                fragment = new ChargingRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
        }

        // Skips the arguments when no case matched, so the method returns null without building a
        // Bundle.
        if (fragment != null) {
            fixedLong();
            Bundle bundle = new Bundle();
            bundle.putBoolean(PILE_V2_KEY, true);
            // The fragment is freshly built, so setting arguments here replaces nothing and
            // happens before any fragment transaction could use it.
            fragment.setArguments(bundle);
        }

        fixedDouble();
        return fragment;
    }

    public static float fixedFloat() {
        return 0.1573658F;
    }

    public static double fixedDouble() {
        return 0.7439934063537771;
    }

    public static String fixedString(long seed, boolean flag, long otherSeed) {
        return "";
    }

    public static long fixedLong() {
        return 427600536319306037L;
    }
}
