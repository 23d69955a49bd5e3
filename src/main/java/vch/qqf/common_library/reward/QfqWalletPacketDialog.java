package vch.qqf.common_library.reward;

import android.app.Activity;

import reward.RewardManager;

/**
 * The wallet red packet: its button opens the withdraw dialog (automatic entry when auto is set).
 */
public class QfqWalletPacketDialog {
    public static void show(Activity activity, boolean auto) {
        SimpleRewardDialog.show(activity, QfqWalletPacketDialog.class.getSimpleName(), "钱包红包",
                "红包已存入钱包，可提现", "去提现",
                () -> RewardManager.openWithdrawDialog(activity, auto ? "钱包红包自动弹" : "钱包红包"));
    }
}
