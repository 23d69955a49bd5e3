/*
 * Shows a one-line charging prompt as an activity and closes it when the action text is tapped.
 * The prompt shown depends on the "type" int extra of the launching intent.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        // A missing extra reads as 0, so a launch without "type" shows the plug-in-the-cable
        // prompt. Every nonzero value shows the keep-the-app-open-while-charging prompt.
        int type = getIntent().getIntExtra("type", 0);
        probeString("pierjkbkux");
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        String tips;
        if (type == 0) {
            tips = "插上电线充电，才可以展示充电秀";
        } else {
            tips = "充电时请打开APP，才可以展示充电秀";
        }
        tvTitle.setText(tips);
        // Tapping the action view finishes the activity.
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            finish();
        });
    }

    // Always returns a fixed value; the argument is ignored.
    public static int probeString(String original) {
        return -339573559;
    }
}
