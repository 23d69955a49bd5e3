package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * A dialog of the idiom game; closing it hands 1 (button) or 0 to the callbacks under its name.
 */
public class QfqChestRewardDialog {
    public static void show(Activity activity, int totalAward) {
        SimpleRewardDialog.show(activity, QfqChestRewardDialog.class.getSimpleName(), "宝箱奖励", "+" + totalAward + "金币", "收下", null);
    }
}
