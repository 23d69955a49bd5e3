/*
 * Shows a full-screen, centered loading dialog with an optional tip message, which the user cannot
 * dismiss by touching outside it.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {
    /**
     * Holds the tip until onCreate finds tipView, so a tip set before the view exists is still
     * shown.
     */
    private String tipText;
    private TextView tipView;
    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        logEvent(1168823331, "", "", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1828543888, "", "", false);
        // The window attributes are read and widened to MATCH_PARENT on both axes; setAttributes
        // then applies the changed values to the window.
        android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        logEvent(-977429024, "", "", false);
        setCanceledOnTouchOutside(false);
        tipView = findViewById(R.id.tipTextView);
        // An empty or null tip sets the text to empty instead of leaving the layout's text in
        // place.
        if (!TextUtils.isEmpty(tipText)) {
            tipView.setText(tipText);
        } else {
            tipView.setText("");
        }
    }

    public void showWithTip(String tip) {
        tipText = tip;
        // Before onCreate, tipView is null, so only tipText is stored and onCreate applies it
        // later.
        if (tipView != null) tipView.setText(tip);
        show();
        logEvent(1811621257, "", "", true);
    }

    public static String emptyTip(String text, long delay, double ratio, float scale) {
        return "";
    }

    public static void logEvent(int code, String tag, String action, boolean flag) {
    }
}
