/*
 * Opens a red packet dialog activity and routes the claim into the inherited reward popup. start
 * checks consent, builds an intent with the packet number and whether to show the dialog, and
 * stores the callback through RedPacketActivity's static setter. onCreate wires the give-up button
 * to finish and the get button to loadRewardPopup. When the dialog is not to be shown, it hides
 * the root view and claims at once by clicking get.
 */
package app.charge.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.onegood.R;

import app.ads.config2.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PacketDialogActivity extends RedPacketActivity {

    private static final String EXTRA_PACKET_NUMBER  = "PACKET_NUMBER";
    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    public static void start(Context context, int packetNumber, boolean needShowView,
                             RedPacketActivity.RewardCallback callback) {
        if (null == context) {
            return;
        }
        // Without consent (initIfAgreed false), nothing is started and the callback is not stored.
        if (!SdkInitializer.initIfAgreed(context)) return;
        Intent intent = new Intent(context, PacketDialogActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The callback lives in shared static state on RedPacketActivity, not in the intent.
        RedPacketActivity.setCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charging_packet_dialog);

        View viewRoot = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.onegood.R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(tvGet, () -> this.onGetClicked(intent));
        // A missing extra defaults to showing the dialog.
        boolean needShowView = intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true);
        if (needShowView) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            // Without the dialog view the packet is claimed right away
            viewRoot.setVisibility(View.GONE);
            tvGet.callOnClick();
        }
    }

    private void onGetClicked(Intent intent) {
        // A missing packet number defaults to 1.
        int packetNumber = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        loadRewardPopup(packetNumber);
    }
}
