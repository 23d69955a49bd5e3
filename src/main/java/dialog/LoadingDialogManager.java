/*
 * Hands out loading dialogs bound to one activity each. A LoadingDialog builds its non-cancelable
 * dialog, a bare spinner on a transparent background, on the first show and reuses it afterwards.
 * show and hide may be called repeatedly, since each checks the current state first.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading spinner shown while an ad loads.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager DEFAULT = new LoadingDialogManager();

    public static LoadingDialogManager getDefault() {
        return DEFAULT;
    }

    public LoadingDialog getLoadingDialog(Activity activity) {
        // A null activity gives null, so callers must check the result before calling show.
        return activity == null ? null : new LoadingDialog(activity);
    }

    public static class LoadingDialog {
        private final Activity activity;
        private Dialog dialog;

        LoadingDialog(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            // Skips showing on a finishing activity, where adding a dialog window can throw.
            if (activity.isFinishing()) return;
            if (dialog == null) {
                dialog = new Dialog(activity);
                dialog.setContentView(new ProgressBar(activity));
                // Back press and outside taps cannot close it; only hide dismisses it.
                dialog.setCancelable(false);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            if (!dialog.isShowing()) dialog.show();
        }

        public void hide() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }
}
