/*
 * Shows a text message in a dialog that cannot be cancelled by touch or back, and can close it on
 * its own after a delay. showMessage shows the dialog, sets the text and may post a delayed
 * dismiss on a main-thread Handler; dismiss removes any pending callbacks and drops the handler.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * Toast弹框
 */
public class ToastDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    private TextView messageText;
    private Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        messageText = findViewById(R.id.tv_content);
    }

    /**
     * 展示时长【2000毫秒】
     * <p>
     * Toast 文字
     */
    public void showShortMessage(CharSequence text) {
        showMessage(text, 2000);
    }

    /* 弹框已在显示，或当前Activity已不可用 */
    public boolean isDialogGone() {
        // True if the dialog is already showing or the host activity is destroyed or finishing;
        // showMessage then does nothing.
        return isShowing() || (activityRef != null
                && (activityRef.get().isDestroyed()
                || activityRef.get().isFinishing()));
    }

    /**
     * 展示 Toast 文字
     * <p>
     * value>0 时，value 毫秒后自动关闭
     */
    public void showMessage(CharSequence text, long value) {
        if (isDialogGone()) {
            return;
        }
        // Shown before setting the text, because onCreate, which finds messageText, runs on the
        // first show.
        super.show();
        messageText.setText(text);

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A value of zero or less posts nothing, so the dialog stays open until dismiss is called.
        if (value > 0) {
            handler.postDelayed(this::dismiss, value);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removes a pending delayed dismiss so it cannot close a later show; the next
            // showMessage creates a new handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
