package vch.qqf.common_library.reward;

import android.os.Bundle;

import app.checkin2.CheckinManager;

/**
 * Invites to today's check-in; the button goes on to the check-in list.
 */
public class QfqCheckInRewardV2Dialog extends RewardDialogActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind("签到领红包", "今日签到奖励待领取", "去签到");
    }

    @Override
    protected void onConfirm() {
        CheckinManager.getInstance().requestCheckinList(this);
        finish();
    }
}
