/*
 * Shows a bind-WeChat prompt through SimpleRewardDialog. Its button opens the WeChat mini program
 * through WithdrawManager and then tells a one-shot listener, if one was set, that binding was
 * started.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.widget.CompoundButton;

import app.withdraw.WithdrawManager;

/**
 * Asks the user to bind WeChat before a WeChat withdraw; the button opens the bind mini program.
 */
public class QfqBindWechatTipsDialog {
    /**
     * One-shot: show takes this listener and clears the field, so a listener is handed to at most
     * one dialog.
     */
    private static CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public static void showTips(Activity activity) {
        show(activity);
    }

    public static void show(Activity activity) {
        // Captured before the field is cleared so the button lambda still sees it. A later
        // setOnCheckedChangeListener affects only the next dialog.
        CompoundButton.OnCheckedChangeListener listener = onCheckedChangeListener;
        onCheckedChangeListener = null;
        SimpleRewardDialog.show(activity, QfqBindWechatTipsDialog.class.getSimpleName(), "绑定微信",
                "提现到微信前需要先绑定微信", "去绑定", () -> {
                    WithdrawManager.getInstance().openWechatMiniProgram(activity);
                    if (listener != null) {
                        // No real CompoundButton exists here, so null is passed as the view and
                        // listeners must not use it.
                        listener.onCheckedChanged(null, true);
                    }
                });
    }
}
