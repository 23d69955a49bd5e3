/*
 * Shows a charging tip dialog with a "try" button and an optional "go" button, using
 * RedPacketActivity for the reward flow. Go starts the red-packet award with the packet number
 * from the intent, while try plays a rewarded video, refreshes the power state on success and
 * closes. Each click sends a charge_function statistics event.
 */
package app.charge.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.loader.AdManager2;

import app.ads.config2.SdkInitializer;

import power.PowerSettingsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeTipActivity extends RedPacketActivity {
    private static final String EXTRA_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String POP_REWARD_KEY = "charge_pop_reward";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.activity_charging_tip_dialog);
        // The go button is made visible only when the activity was launched with isGetRedPacket
        // true; otherwise the layout's own visibility stands.
        if (getIntent().getBooleanExtra(EXTRA_RANDOM_PACKET, false))
            findViewById(dirty.cat.chargingbox.onegood.R.id.iv_go).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.onegood.R.id.iv_try), this::onTryClick);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.onegood.R.id.iv_go), this::onGoClick);
    }

    private void onGoClick() {
        // The packet number defaults to 1 when the extra is absent; it becomes hongBaoType in the
        // award request and the value passed to RewardCallback.
        loadRewardPopup(getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1));
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.getDecodedString(getApplicationContext(),R.string.common_reward)).send();
    }

    private void onTryClick() {
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "试试模拟充电5min").send();
        // If the video fails, nothing happens and the dialog stays open.
        AdManager2.loadVideoByName(this, POP_REWARD_KEY, (success, packageName) -> {
            if (success) {
                // The power state is refreshed before the dialog closes.
                PowerSettingsManager.getInstance().refreshState();
                finish();
            }
        });
    }

    public static void start(Context context,
                             boolean isGetRedPacket,
                             int amount,
                             RewardCallback callback) {

        if (context == null)
            return;
        // Without consent (false), nothing is launched and the callback is left unchanged.
        if (!SdkInitializer.initIfAgreed(context))
            return;

        Intent intent = new Intent(context, ChargeTipActivity.class);
        // onCreate reads these extras to set the go button's visibility, and onGoClick reads them
        // for the packet number.
        intent.putExtra(EXTRA_RANDOM_PACKET, isGetRedPacket);
        intent.putExtra(EXTRA_PACKET_NUMBER, amount);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The static callback is set only after launching, and it replaces any earlier one.
        setCallback(callback);
    }
}
