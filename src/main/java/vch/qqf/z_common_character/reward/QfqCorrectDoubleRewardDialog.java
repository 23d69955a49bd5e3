package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers the doubled reward of a correct answer; the button hands the doubled coins to the
 * callbacks under its name.
 */
public class QfqCorrectDoubleRewardDialog {
    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.doubleCoin;
        SimpleRewardDialog.show(activity, QfqCorrectDoubleRewardDialog.class.getSimpleName(), "奖励翻倍",
                "+" + coin + "金币", "领取翻倍", null).setConfirmResult(coin);
    }
}
