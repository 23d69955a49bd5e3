package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import reward.RewardManager;

/**
 * The newcomer red packet: shows the first award and opens the wallet to withdraw it. When
 * sign-in is supported and its award not yet received, the check-in dialog follows.
 */
public class QfqNewcomerRewardV2Dialog extends RewardDialogActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind("新人红包", RewardManager.getFirstAwardCount() + "金币", "立即领取");
    }

    @Override
    protected void onConfirm() {
        Intent intent = getIntent();
        Intent wallet = new Intent(this, QfqWalletDialog.class);
        wallet.putExtra("STATISTICS", "新人红包");
        startActivity(wallet);
        boolean isSupportSign = intent.getBooleanExtra("isSupportSign", false);
        boolean hasSignAward = intent.getBooleanExtra("hasSignAward", true);
        if (isSupportSign && !hasSignAward) {
            startActivity(new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }
}
