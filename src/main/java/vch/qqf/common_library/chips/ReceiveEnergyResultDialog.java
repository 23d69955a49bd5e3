/*
 * Shows a one-button reward notice, "+" followed by the energy, with no confirm action.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * Tells the energy just received.
 */
public class ReceiveEnergyResultDialog {
    public static void show(Activity activity, int energy) {
        SimpleRewardDialog.show(activity, ReceiveEnergyResultDialog.class.getSimpleName(), "获得能量",
                "+" + energy, "好的", null);
    }
}
