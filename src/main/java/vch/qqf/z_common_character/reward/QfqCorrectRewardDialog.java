package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.SimpleRewardDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * The reward of a correct answer; the button hands the coins to the callbacks under its name.
 */
public class QfqCorrectRewardDialog {
    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.coin;
        SimpleRewardDialog.show(activity, QfqCorrectRewardDialog.class.getSimpleName(), "回答正确",
                "+" + coin + "金币", "收下", null).setConfirmResult(coin);
    }
}
