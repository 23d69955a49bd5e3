package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * A dialog of the idiom game; closing it hands 1 (button) or 0 to the callbacks under its name.
 */
public class QfqWrongAnswerDialog {
    public static void show(Activity activity, int rewardCoin, String content, String ruleTitle) {
        SimpleRewardDialog.show(activity, QfqWrongAnswerDialog.class.getSimpleName(), "回答错误", content, "继续答题", null);
    }
}
