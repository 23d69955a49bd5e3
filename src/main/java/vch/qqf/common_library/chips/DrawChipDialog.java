package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * Offers a chip for its price and energy; drawing it shows the result dialog.
 */
public class DrawChipDialog {
    public static void show(Activity activity, DrawChipInfo info) {
        SimpleRewardDialog.show(activity, DrawChipDialog.class.getSimpleName(), info.chipName,
                info.price + "金币 / " + info.energy + "能量", "抽取",
                () -> DrawChipResultDialog.show(activity, info.chipId, info.chipName, info.price, ""));
    }
}
