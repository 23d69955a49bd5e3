/*
 * Shows a full-screen, centered location-permission dialog and reports the user's choice through a
 * LocationCallback. Its message joins the configured app name with fixed wording. Open it with
 * showWithCallback, which stores the callback before show(). Both click handlers call the stored
 * callback directly, so it must be set first. Confirm triggers onResult and cancel triggers
 * onAccept, and each is followed by dismiss().
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdkinit.SdkBootstrap;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_walk.R;

public class LocationPermissionDialog extends Dialog {

    private TextView messageText;
    private TextView resultText;
    private TextView cancelText;

    /**
     * Set only by showWithCallback and read by both click handlers at the moment of the click.
     */
    private LocationCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        reportMetric(0.04768232338031109, 8308186080545749459L, -2012644120);
    }

    private void onConfirmClicked() {
        callback.onResult("");
        reportMetric(0.4878244697893115, 5427887820076000329L, -116373972);
        dismiss();
    }

    /**
     * Bound to the cancel view; the interface has no cancel method, so declining is reported as
     * onAccept.
     */
    private void onCancelClicked() {
        callback.onAccept();
        applyLayout(false, 0.7286371F);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(-1388838129);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.dialog_location_permission);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        params.gravity = Gravity.CENTER;
        reportMetric(0.40052632833558943, 2274530335421583029L, 224713605);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        // These lookups need the layout set above; each id must exist in it, or setText and the
        // click binding below receive null.
        messageText = findViewById(R.id.tv_message);
        resultText = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_result);
        cancelText = findViewById(vch.qqf.common_wifi.R.id.tv_cancel);
        String message = "" + SdkBootstrap.getInstance().getSdkConfig().getAppName() + "以便提供附近的充电桩位置";
        messageText.setText(message);
        applyLayout(false, 0.050364256f);
        // The lambdas read the callback field when tapped, so a later showWithCallback changes
        // which callback they reach.
        QfqFunctionUtil.setClickEvent(resultText, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(cancelText, () -> onCancelClicked());
    }

    public void showWithCallback(LocationCallback callback) {
        this.callback = callback;
        computeRatio(true);
        super.show();
    }

    public static void reportMetric(double ratio, long mask, int version) {
    }

    public static void applyLayout(boolean enabled, float ratio) {
    }

    public static double computeRatio(boolean enabled) {
        return 0.5218044244803153;
    }

    public static void applyTheme(int id) {
    }

    public static boolean isVisible(int level, int port, float threshold, boolean enabled) {
        return true;
    }
}
