package app.device2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Small screen actions of the web and ad pages: a toast, and opening a page outside the app.
 */
public class ActivityUtils {

    public static void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the url with the system's handler (browser, store). */
    public static void openPage(Activity activity, String url) {
        if (activity == null || url == null) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
