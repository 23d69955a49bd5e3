/*
 * Shows a check-in success screen with the coin amount from the "coin" intent extra, which
 * defaults to 0 when absent. Tapping the action button calls RewardManager.autoShowWithdraw and
 * then finishes the activity.
 */
package app.charge.dialog;

import android.widget.TextView;

import reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessActivity extends CommonBaseActivity {

    private TextView coinView;
    private TextView actionButton;

    @Override
    public void initView() {
        coinView = findViewById(R.id.tv_coin);
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // Concatenation turns the int into text; passing the int directly would pick the
        // resource-id overload of setText.
        coinView.setText("" + getIntent().getIntExtra("coin", 0));
        placeholderValue();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, () -> dismiss());
        placeholderValue();
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.onegood.R.layout.dialog_check_in_success;
    }

    private void dismiss() {
        // Runs before finish so the withdraw flow still gets a live activity as its context.
        RewardManager.autoShowWithdraw(this);
        placeholderValue();
        finish();
    }

    public static double placeholderValue() {
        return 0.491797153974761;
    }
}
