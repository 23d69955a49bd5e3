/*
 * Shows the coin balance, read once at creation, and one withdraw button for each entry of
 * RewardManager's award list. The buttons are rebuilt every time that LiveData publishes. A button
 * first lets WithdrawManager choose and bind the payout method. Only a confirmed bind leads to a
 * withdraw request carrying the STATISTICS extra, and a non-null result closes the screen.
 */
package vch.qqf.common_library.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.checkin.CoinCenter;
import app.reward.model.RewardItem;
import app.reward.model.WithdrawTaskList;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import dirty.cat.chargingbox.onegood.R;
import reward.RewardManager;

/**
 * The native wallet: the coin balance and one withdraw button per award of the withdraw list.
 * A button picks the payout platform (WeChat or Alipay, binding first) and asks for the withdraw.
 */
public class QfqWalletDialog extends AppCompatActivity {
    private LinearLayout itemsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        itemsLayout = findViewById(R.id.ll_items);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_coin)).setText(CoinCenter.getInstance().getCoin() + "金币");
        // Observation starts before refreshWithdrawList, so the refreshed list reaches bindItems.
        // It is tied to this activity's lifecycle, and LiveData also delivers any value it already
        // holds.
        RewardManager.getAwardData().observe(this, this::bindItems);
        RewardManager.refreshWithdrawList();
    }

    private void bindItems(WithdrawTaskList taskList) {
        // Clears the old buttons so that each publish replaces the list instead of adding to it. A
        // null list or null entries leave the area empty.
        itemsLayout.removeAllViews();
        if (taskList == null || taskList.list == null) {
            return;
        }
        for (RewardItem item : taskList.list) {
            TextView button = new TextView(this);
            button.setText("提现 " + item.coin + "金币");
            button.setGravity(Gravity.CENTER);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.parseColor("#FFFF5A3C"));
            // Each button is 44dp high with an 8dp gap above it, converted with the screen
            // density. At density 3 that is 132 and 24 pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (44 * getResources().getDisplayMetrics().density));
            params.topMargin = (int) (8 * getResources().getDisplayMetrics().density);
            button.setOnClickListener(v -> withdraw(item));
            itemsLayout.addView(button, params);
        }
    }

    private void withdraw(RewardItem item) {
        // Read at click time. It is null when the screen was opened without the extra.
        String statistics = getIntent().getStringExtra("STATISTICS");
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.chooseWithdrawMethod(this, item, bound -> {
            // Boolean.TRUE.equals treats null and false the same way, so a withdraw is requested
            // only when binding is confirmed.
            if (Boolean.TRUE.equals(bound)) {
                manager.withdraw(this, new WithdrawRequest(statistics, item.coin, manager.getWithdrawState(), null),
                        result -> {
                            // Any non-null result closes the wallet; a null result leaves it open.
                            if (result != null) {
                                finish();
                            }
                        });
            }
        });
    }
}
