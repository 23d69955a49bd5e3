/*
 * Shows a non-cancelable, dimmed dialog whose single button dismisses it and then reports a click
 * to a caller-supplied listener. show refuses to appear for a finishing or destroyed activity, and
 * when it does appear it stores a deadline two hours ahead. shouldShowPermissionDialog compares
 * the current time with that stored deadline.
 */
package app.ram.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import memory.StringDecoder;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class ScanRamPermissionDialog extends Dialog {

    private Activity activity;
    private DialogInterface.OnClickListener clickListener;

    public ScanRamPermissionDialog(@NonNull Activity context, DialogInterface.OnClickListener clickListener) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stamp();
        activity = context;
        this.clickListener = clickListener;
        // The layout, window settings and button handler are applied at construction, so they are
        // in place before show.
        setupWindow();
    }

    private void setupWindow() {
        // Without a window, the content view, dimming and button handler are never set up.
        if (null != getWindow()) {
            setContentView(R.layout.dialog_scan_ram_permission);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            label(0.2881078F, "bdvxjvf");
            // A dimAmount of 0.8 darkens what is behind heavily and an alpha of 0.95 leaves the
            // dialog slightly translucent; the dim only takes effect once FLAG_DIM_BEHIND is added
            // below.
            params.dimAmount = 0.8f;
            params.alpha = 0.95f;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            label(0.3771057F, "cvoowhtln");

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::onCleanClicked);
            // Back presses and outside touches do not close it, so the button is the user's only
            // way to dismiss it.
            setCancelable(false);
        }
        label(0.8724148F, "bdieb");
    }

    public static boolean shouldShowPermissionDialog(Context context) {
        // True only when the StringDecoder instance is not ready and the current time is past the
        // stored deadline.
        return !StringDecoder.getInstance().isReady() && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "main_request_scan_ram_permission");
    }

    private void onCleanClicked() {
        dismiss();
        code(0.37158442F, true);
        if (null != clickListener) {
            // -1 equals DialogInterface.BUTTON_POSITIVE, so the listener sees a positive-button
            // click after the dialog has already been dismissed.
            clickListener.onClick(ScanRamPermissionDialog.this, -1);
        }
    }

    @Override
    public void dismiss() {
        try {
            // Returns early when the dialog is not showing, and any exception from super.dismiss
            // is swallowed.
            if (false == isShowing()) return;
            code(0.84537894F, false);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        if (null == activity) return;
        // Showing a dialog for a finishing or destroyed activity can throw
        // WindowManager.BadTokenException, so this returns silently instead.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (false == isShowing()) {
            stamp();
            // 两小时内不再弹出
            QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission", System.currentTimeMillis() + 2 * 60 * 60 * 1000L);
            // The deadline of now plus 7,200,000 ms is saved before super.show, so
            // shouldShowPermissionDialog returns false for the next two hours even if showing then
            // fails.
            super.show();
        }
    }

    public static String label(float ratio, String tag) {
        return "odjrlmykr";
    }

    public static int code(float ratio, boolean flag) {
        return 1860883675;
    }

    public static long stamp() {
        return -768888958050927827L;
    }
}
