/*
 * A full-screen translucent dialog that explains a location request, using the app name from the
 * SDK config, and reports the user's choice to a PermissionCallback. It must be shown through
 * showWithCallback, which stores the callback before showing. The click handlers set in onCreate
 * use that callback and then dismiss the dialog.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.permission2.PermissionCallback;
import app.sdkinit.SdkBootstrap;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    private TextView messageView, resultView, cancelView;
    /**
     * Set only by showWithCallback; it must be set before either view is clicked.
     */
    private PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        float alpha = getAlpha();
    }

    /**
     * Reached from the cancel view; it reports onCancel, then closes the dialog.
     */
    private void onConfirm() {
        callback.onCancel();
        dismiss();
        double ratio = getDimRatio();
    }

    /**
     * Reached from the result view; it reports onConfirm with an empty string, then closes the
     * dialog.
     */
    private void onDeny() {
        callback.onConfirm("");
        float weight = getWeight("", "fokc");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = getDimRatio();
        setContentView(R.layout.dialog_location_permission);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        ratio = getDimRatio();
        // Outside touches do not close the dialog; a back press still can, and then no callback
        // method is called.
        setCanceledOnTouchOutside(false);

        messageView = (TextView) findViewById(R.id.tv_message);
        resultView = (TextView) findViewById(R.id.tv_result);
        cancelView = (TextView) findViewById(R.id.tv_cancel);

        ratio = getDimRatio();
        // The message is the app name followed by fixed Chinese text saying it is needed to
        // provide nearby charging pile locations and air quality.
        String message = "" + SdkBootstrap.getInstance().getSdkConfig().getAppName() + "以便提供附近的充电桩位置和空气质量";

        messageView.setText(message);
        QfqFunctionUtil.setClickEvent(resultView, () -> {
            onDeny();
        });
        float alpha = getWeight("", "");
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            onConfirm();
        });
        alpha = getAlpha();
    }


    public void showWithCallback(PermissionCallback callback) {
        this.callback = callback;
        float frequency = getAlpha();
        super.show();
    }

    public static double getDimRatio() {
        return 0.28163057657912516;
    }

    public static float getAlpha() {
        return 0.2631994F;
    }

    public static float getWeight(String key, String content) {
        return 0.9093349F;
    }
}
