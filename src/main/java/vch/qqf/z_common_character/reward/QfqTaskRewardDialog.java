package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * A dialog of the idiom game; closing it hands 1 (button) or 0 to the callbacks under its name.
 */
public class QfqTaskRewardDialog {
    public static void show(Activity activity, int rewardCoin, String content, String hint) {
        SimpleRewardDialog.show(activity, QfqTaskRewardDialog.class.getSimpleName(), "任务奖励", content, "收下", null);
    }
}
