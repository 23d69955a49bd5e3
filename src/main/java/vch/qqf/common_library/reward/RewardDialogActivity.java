package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;

/**
 * The plain screen behind the library's reward dialogs that open as activities: a title, a text
 * and a button. On finishing it hands the callbacks registered under its class name 1 (button)
 * or 0 (closed otherwise).
 */
public abstract class RewardDialogActivity extends Activity {
    private int operate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple_reward);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            operate = 1;
            onConfirm();
        });
    }

    protected void bind(CharSequence title, CharSequence content, CharSequence button) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextView contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.btn_confirm)).setText(button);
    }

    protected abstract void onConfirm();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            RewardManager.dispatchCallbacks(getClass().getSimpleName(), operate);
        }
    }
}
