package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;

/**
 * A dialog of the idiom game; closing it hands 1 (button) or 0 to the callbacks under its name.
 */
public class QfqAnswerGuideDialog {
    public static void show(Activity activity, int guideType) {
        SimpleRewardDialog.show(activity, QfqAnswerGuideDialog.class.getSimpleName(), "答题指引", "答对题目领红包", "去答题", null);
    }
}
