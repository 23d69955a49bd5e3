/*
 * Reads a StepClockInReward serialized under this class's simple name, fills the step and coin
 * texts from formatted string resources, and closes on the confirm tap.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Shows the result of a step clock-in: the steps handed in and the coins they earned.
 */
public class CommitStepResultDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commit_step_result);
        StepClockInReward reward = (StepClockInReward) getIntent()
                .getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        // Without the extra the screen closes at once, before any text is set.
        if (reward == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_step_count)).setText(getString(R.string.step_commit_steps, reward.steps));
        ((TextView) findViewById(R.id.tv_reward_coin)).setText(getString(R.string.step_commit_coins, reward.amount));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
    }
}
