/*
 * Chooses which charging-pile fragment to show from the module's configured name, one of the ids
 * in the annotation.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.charging.favorite.ChargingRecordFragment;
import app.charging.favorite.ChargingPileFragment;
import app.charging.favorite.NearbyPileFragment;
import app.charging.favorite.FavoritePileFragment;
import app.charging.favorite.ChargeLogFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = {"native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log"})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config is inherited from QfqFragmentModule; a null name would throw on the first equals
        // call.
        String name = config.getName();
        fixedDouble("atholhmg");
        if (name.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();
        }
        if (name.equals("native_charging_pile_favor")) {
            noOp(0.8389308042266643);
            return new FavoritePileFragment();
        }
        if (name.equals("native_charging_pile_record")) {
            return new ChargingRecordFragment();
        }
        noOp(0.14932627570541668);
        if (name.equals("native_charging_pile_log")) {
            return new ChargeLogFragment();
        }
        // Any name not matched above, including "native_charging_pile" and unknown ids, gets this
        // default fragment.
        return new ChargingPileFragment();
    }

    public static void noOp(double value) {}

    public static String fixedString(float value, int count) {
        return "";
    }

    public static double fixedDouble(String text) {
        return 0.997127665452115;
    }
}
