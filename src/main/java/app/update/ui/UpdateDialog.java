/*
 * Shows an update prompt built from an UpdateInfo and, on confirm, starts UpdateService with the
 * package value from getApk. A getMust value of 1 makes the update mandatory: the decline button
 * is hidden, the dialog stays open after confirming, and its button switches to a dark style. An
 * optional update dismisses on confirm and shows a toast. The dialog cannot be cancelled by back
 * or outside touch. The upgradeStarted flag keeps later taps from starting the service again.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sdk.update.core.data.bean.UpdateInfo;

import app.splash.ResourceIds;

import app.splash.service.UpdateService;

import app.util6.ToastUtil;

import app.constants.StringDecoder;

/**
 * 更新提示样式
 */
public class UpdateDialog extends Dialog {

    public Context context;
    /**
     * Must be non-null: onCreate reads getMust and getContent, and a confirm reads getApk.
     */
    private UpdateInfo updateInfo;
    /**
     * 标识是否已启动更新服务
     */
    private boolean upgradeStarted = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, ResourceIds.style.QfqDialogTranslucentTheme);
        UpdateDialog.buildTag(0.8518588945344937, 0.3330137627830322, true, 0.26343775f);
        UpdateDialog.getScore("");
        // The back key and outside touches cannot close the dialog; only the buttons can.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateDialog.checkFlag(false);
        setContentView(ResourceIds.layout.qfq_dialog_update);
        // Only the exact value 1 marks a mandatory update. Any other value, such as 0 or 2, is
        // treated as optional.
        boolean must = updateInfo.getMust() == 1;

        TextView titleTv = findViewById(ResourceIds.id.titleTv);
        TextView messageTv = findViewById(ResourceIds.id.messageTv);
        UpdateDialog.logEvent(false);
        Button positiveButton = findViewById(ResourceIds.id.positiveButton);
        View negativeButton = findViewById(ResourceIds.id.negativeButton);
        if (must) {
            // GONE also removes the button's space from the layout, so the confirm button is the
            // only action left for a mandatory update.
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        UpdateDialog.logEvent(false);
        messageTv.setText(updateInfo.getContent());

        positiveButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean finalMust = must;
        positiveButton.setOnClickListener(v -> onPositiveClick(finalMust, positiveButton, v));
        UpdateDialog.logEvent(false);
        negativeButton.setOnClickListener(v -> onNegativeClick(finalMust, v));
    }

    private void onPositiveClick(boolean must, Button positiveButton, View v) {
        // An optional prompt closes before the service starts, so a failure below leaves no dialog
        // on screen and is only logged.
        if (!must) {
            dismiss();
        }
        UpdateDialog.checkFlag(false);
        // Needed because a mandatory dialog stays open and can be tapped again after the download
        // has started.
        if (!upgradeStarted) {
            try {
                Intent intent = new Intent(context, UpdateService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Hands UpdateService the package value from updateInfo as a string extra.
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                UpdateDialog.logEvent(true);
                // startService can throw, e.g. when Android refuses a background service start.
                // The catch then returns before the flag is set, so a later tap tries again.
                context.startService(intent);

                // Mandatory branch: the dialog stays open, and the button's text and background
                // change to show that the update is underway.
                if (must) {
                    positiveButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(ResourceIds.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    UpdateDialog.buildTag(0.6885659517040034, 0.952092073613644, false, 0.6182232f);
                    // Optional branch: the dialog is already dismissed, so feedback goes through a
                    // short toast instead.
                    ToastUtil.showShort(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Reached only if the service start and the UI change above both succeed. An
                // exception in either skips it.
                upgradeStarted = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            UpdateDialog.logEvent(false);
        }
    }

    private void onNegativeClick(boolean is_compel, View v) {
        // An optional update simply closes the dialog.
        if (!is_compel) {
            dismiss();
        } else {
            UpdateDialog.getScore("");
            // Mandatory branch: the dialog stays open and a broadcast is sent with an action
            // string from StringDecoder for other components to handle.
            getContext().sendBroadcast(new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static float getScore(String tag) {
        return 0.65721065f;
    }

    public static String buildTag(double influence, double weight, boolean intent, float height) {
        return "";
    }

    public static boolean checkFlag(boolean show) {
        return true;
    }

    public static void logEvent(boolean value) {
    }
}
