/*
 * A Dialog built from a key, texts and an optional confirm action. The static show displays it
 * only while the owning activity is not finishing, and it returns the dialog either way, which
 * lets callers chain setConfirmResult. Whatever closes the dialog, the dismiss listener reports
 * operate to RewardManager's callbacks under the key. That value is 0 by default, or confirmResult
 * when the button was used.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;

/**
 * The one plain dialog behind the library's reward and tip dialogs: a title, a text and a button.
 * On closing it hands the callbacks registered under its key 1 (button) or 0 (closed otherwise).
 */
public class SimpleRewardDialog extends Dialog {
    private final String key;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence button;
    private final Runnable onConfirm;
    /**
     * Declared as Object rather than int, so setConfirmResult can pass any value, such as a String
     * id, through to the callbacks.
     */
    private Object operate = 0;
    private Object confirmResult = 1;

    public SimpleRewardDialog(Activity activity, String key, CharSequence title, CharSequence content,
                              CharSequence button, Runnable onConfirm) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.key = key;
        this.title = title;
        this.content = content;
        this.button = button;
        this.onConfirm = onConfirm;
        // Set in the constructor so it covers the button, the close icon and a back-press cancel,
        // all of which end in a dismissal.
        setOnDismissListener(d -> RewardManager.dispatchCallbacks(key, operate));
    }

    public static SimpleRewardDialog show(Activity activity, String key, CharSequence title, CharSequence content,
                                          CharSequence button, Runnable onConfirm) {
        return show(new SimpleRewardDialog(activity, key, title, content, button, onConfirm), activity);
    }

    public static SimpleRewardDialog show(SimpleRewardDialog dialog, Activity activity) {
        // When the activity is finishing, the dialog is never shown, so its dismiss listener never
        // fires and no callback is dispatched for this key.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple_reward);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        TextView confirm = findViewById(R.id.btn_confirm);
        confirm.setText(button);
        confirm.setOnClickListener(v -> {
            // confirmResult is read at click time, so setConfirmResult still takes effect when it
            // is chained after show. operate is set before dismiss so the listener reports it.
            operate = confirmResult;
            dismiss();
            // onConfirm runs after the dismissal has been requested. A null action just closes the
            // dialog.
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        // The close icon leaves operate at 0.
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /** What the callbacks get when the button closes the dialog (1 unless set). */
    public SimpleRewardDialog setConfirmResult(Object result) {
        this.confirmResult = result;
        return this;
    }
}
