/*
 * One module serves three charge-pile page ids and builds a ChargingPileFragment3 for each. Before
 * returning the fragment, it puts the name from the inherited module config into the fragment's
 * arguments. That lets the fragment read which configured module opened it.
 */
package qfq.charge.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

/**
 * CHARGE_PILE_ID, CHARGE_PILE_2_ID and CHARGE_PILE_3_ID all resolve here and get the same fragment
 * class, with only the config name passed in.
 */
@ModuleIds(ids = {QfqPageIds.CHARGE_PILE_ID, QfqPageIds.CHARGE_PILE_2_ID, QfqPageIds.CHARGE_PILE_3_ID})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        ChargingPileModule.applyOffset(0.81923056f, -1156942596);
        // The fragment receives the name of the configured module under its class name
        String prefName = config.getName();
        Bundle arguments = new Bundle();
        // The key is the fragment's simple class name, "ChargingPileFragment3", so whatever reads
        // the argument must use that same key.
        arguments.putString(ChargingPileFragment3.class.getSimpleName(), prefName);
        // Arguments are set on the new fragment before it is returned, so they are in place before
        // the framework attaches it.
        fragment.setArguments(arguments);
        return fragment;
    }

    public static int computeLayoutCode(float width, float height, int count, long timestamp) {
        return -1206628400;
    }

    public static void applyOffset(float offset, int direction) {}

    public static int hashKey(long key, int size, String suffix, long seed) {
        return -1760577225;
    }

    public static float getDensity() {
        return 0.3569491F;
    }
}
