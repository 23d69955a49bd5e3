package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * The drawn chip; closing it hands the chip id to the callbacks registered under this class name.
 */
public class DrawChipResultDialog {
    public static void show(Activity activity, String chipId, String chipName, int price, String message) {
        SimpleRewardDialog.show(activity, DrawChipResultDialog.class.getSimpleName(), "获得" + chipName,
                TextUtils.isEmpty(message) ? price + "金币" : message, "好的", null).setConfirmResult(chipId);
    }
}
