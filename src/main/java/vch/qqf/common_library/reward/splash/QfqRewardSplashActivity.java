/*
 * Shows a reward screen from a RewardSplashInfo passed in the intent. On the button it opens the
 * check-in dialog when the info asks for it, then finishes. The base class reports the outcome
 * when the screen is destroyed.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.RewardDialogActivity;

/**
 * The full-screen reward notice; when the info asks for it, the sign-in dialog follows.
 */
public class QfqRewardSplashActivity extends RewardDialogActivity {
    private static final String KEY_INFO = "rewardSplashInfo";

    public static void start(Activity activity, RewardSplashInfo info) {
        // A null activity is ignored without starting anything.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        // The info travels as a Serializable extra and info() reads it back. info() returns null
        // when the extra is absent.
        intent.putExtra(KEY_INFO, info);
        activity.startActivity(intent);
    }

    private RewardSplashInfo info() {
        return (RewardSplashInfo) getIntent().getSerializableExtra(KEY_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardSplashInfo info = info();
        // With no info, the title is the generic one and the text is empty, which bind hides. A
        // reward of 50 reads 50金币.
        bind(info != null && info.isFromNewcomer ? "新人奖励" : "恭喜获得",
                info == null || info.reward == null ? "" : info.reward + "金币", "收下");
    }

    @Override
    protected void onConfirm() {
        RewardSplashInfo info = info();
        // The info is read from the intent again rather than kept from onCreate; both reads see
        // the same extra.
        if (info != null && info.needOpenSignInDialog) {
            startActivity(new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }
}
