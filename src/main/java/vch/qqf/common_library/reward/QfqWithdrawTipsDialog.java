package vch.qqf.common_library.reward;

import android.app.Activity;

import reward.RewardManager;

/**
 * Tells the amount that can be withdrawn; the button opens the withdraw dialog.
 */
public class QfqWithdrawTipsDialog {
    public static void show(Activity activity, int amount) {
        SimpleRewardDialog.show(activity, QfqWithdrawTipsDialog.class.getSimpleName(), "可提现",
                amount + "金币可提现", "去提现", () -> RewardManager.openWithdrawDialog(activity, "withdraw_tips"));
    }
}
