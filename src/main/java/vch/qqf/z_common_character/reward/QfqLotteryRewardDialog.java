package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * A dialog of the idiom game; closing it hands 1 (button) or 0 to the callbacks under its name.
 */
public class QfqLotteryRewardDialog {
    public static void show(Activity activity, int awardType, int odds) {
        SimpleRewardDialog.show(activity, QfqLotteryRewardDialog.class.getSimpleName(), "抽奖结果", "中奖概率" + odds + "%", "好的", null);
    }
}
