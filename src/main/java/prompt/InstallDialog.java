package prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.function.IntConsumer;

import install.InstallInfo;

/**
 * Reminds the user to install an app; "install" opens its download address.
 * The result is Activity.RESULT_OK when the user chose to install, RESULT_CANCELED otherwise.
 */
public class InstallDialog {
    public static void show(Activity activity, InstallInfo info, IntConsumer result) {
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(info.name)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.fileAddress)));
                    } catch (Exception ignored) {
                    }
                    result.accept(Activity.RESULT_OK);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> result.accept(Activity.RESULT_CANCELED))
                .show();
    }
}
