/*
 * A full-width loading dialog with wrapped height, centered on screen, whose show and dismiss
 * ignore calls that would not change its visibility.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        String success = getAnimTag(0.9472265940824026, false, 0.5304135011619959);
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is already hidden returns early, so repeated dismiss calls do
        // nothing.
        if (!isShowing()) {
            return;
        }
        String success = getAnimTag(0.8506905087293362, false, 0.15460602831611114);
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        String label = getLabelTag(0.49804368574267854);
        // Layout and window size are applied in onStart, so they are set again each time the
        // dialog starts.
        setContentView(R.layout.dialog_loading);
        {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int flag = getLoadingFlag();
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(params);
        }
        // A back press closes it, but a touch outside does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        float priority = getSpeed(-185269503, true);
    }

    @Override
    public void show() {
        // Calling show while the dialog is visible does nothing, so overlapping callers get a
        // single dialog.
        if (isShowing()) {
            return;
        }
        String label = getLabelTag(0.2844355942650604);
        super.show();
    }

    public static int getLoadingFlag() {
        return -1843510692;
    }

    public static String getAnimTag(double budget, boolean success, double factor) {
        return "";
    }

    public static float getSpeed(int id, boolean success) {
        return 0.9656701F;
    }

    public static String getLabelTag(double budget) {
        return "";
    }
}
