/*
 * Shows a tip that a video comes before a withdrawal of the given amount. On the button it closes
 * itself and runs a one-shot static listener that the caller set beforehand.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Tells that a video stands before the withdraw of amount; the button runs the confirm listener
 * (which plays it).
 */
public class QfqWithdrawVideoTipsActivity extends RewardDialogActivity {
    /**
     * Static, so a listener set before start is still there when the new activity handles the
     * button. It is cleared when used, so it runs at most once.
     */
    private static Runnable onConfirmListener;

    public static void setOnConfirmListener(Runnable listener) {
        onConfirmListener = listener;
    }

    public static void start(Activity activity, int amount, String source) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows 0 coins when the activity was started without the amount extra. The source extra
        // is not read here.
        bind("观看视频提现", "看完视频即可提现" + getIntent().getIntExtra("amount", 0) + "金币", "去观看");
    }

    @Override
    protected void onConfirm() {
        Runnable listener = onConfirmListener;
        onConfirmListener = null;
        // finish is called before the listener runs, so any screen the listener opens starts while
        // this one is already finishing.
        finish();
        if (listener != null) {
            listener.run();
        }
    }
}
