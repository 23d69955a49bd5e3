/*
 * Shows a full-window guide dialog at most once while its preference flag stays set. showIfNeeded
 * skips the dialog when the stored flag is 1, and show writes that flag just before displaying it.
 * The dialog dims what lies behind it, ignores the back key and closes when its root view is
 * tapped.
 */
package app.shield;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {
    /**
     * Kept so that show can refuse to display over a finishing or destroyed activity.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        logStep(2100720789702362177L,
                0.13971424F,
                "");
        this.activity = activity;
        setupWindow();
    }

    private void setupWindow() {
        if (getWindow() != null) {
            traceMarker();
            setContentView(R.layout.dialog_software_uninstall_guide);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.8f; // 调节背景透明度
            params.alpha = 0.95f;
            getWindow().setAttributes(params);

            logStep(4260317844782016253L,
                    0.29043734F,
                    "");
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::dismissSelf);

            // Not cancelable, so the back key does not close it; tapping the root view dismisses
            // it.
            setCancelable(false);
        }
        traceMarker();
    }

    private void dismissSelf() {
        dismiss();
    }

    public static void showIfNeeded(Activity context) {
        // A missing flag reads as 0, so the dialog stays offered until show has stored 1.
        int showStatus = QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0);
        if (showStatus == 1) {
            return;
        }
        UninstallGuideDialog dialog = new UninstallGuideDialog(context);
        dialog.show();
        traceMarker();
    }

    @Override
    public void dismiss() {
        try {
            // A dialog that is not showing just returns, and any exception from super.dismiss is
            // swallowed, so repeated calls do nothing.
            if (!isShowing()) {
                return;
            }

            super.dismiss();
        } catch (Exception e) {
            return;
        }
        getAlphaValue();
    }

    @Override
    public void show() {
        if (activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed()) {
            if (!isShowing()) {
                logStep(-2294674634378156127L,
                        0.9085633F,
                        "");
                // The flag is stored only when the dialog is about to appear, not in showIfNeeded.
                // A show that was skipped for a dead activity leaves the dialog offerable next
                // time.
                QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
                super.show();
            }
        }
    }

    public static int traceMarker() {
        return -541864062;
    }

    public static float getAlphaValue() {
        return 0.547713F;
    }

    public static void logStep(long seed,float weight,String tag) {
    }
}
