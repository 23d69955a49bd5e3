/*
 * Checks for usage access, sends the user to the settings page when it is missing, and otherwise
 * counts the package's foreground events. It reports the count by calling a JavaScript function in
 * the host's web view.
 */
package app.device2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import ad.reward.model.PackageCallbackInfo;
import app.host.ActivityHost;
import dirty.cat.chargingbox.onegood.R;

/**
 * The page's question "was this app opened since then?": without usage access the settings page
 * opens (request 17; the host asks again on return), with it the app's foreground events since the
 * timestamp are counted and the count goes to the page's callback.
 */
public class UsageAccessHelper {
    /**
     * The request code under which the host learns that the user came back from the usage access
     * settings.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void queryUsageEvents(PackageCallbackInfo info, ActivityHost host) {
        // Returns without doing anything when there is no info, no host or no activity to start
        // settings from or to find the web view in.
        if (info == null || host == null || host.getHostActivity() == null) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // A fragment host starts settings itself, so the result reaches the fragment's
            // onActivityResult instead of only the activity's.
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            // Nothing is counted on this pass; the page gets no callback until the host asks
            // again.
            return;
        }
        // The timestamp is in seconds and usage events use milliseconds, so 1000 becomes
        // 1,000,000.
        int opens = countOpens(activity, info.pkgName, info.timestamp * 1000L);
        View root = host instanceof Fragment ? ((Fragment) host).getView() : activity.getWindow().getDecorView();
        // With no root view or no tbsWebview in it, the count is dropped silently.
        WebView webView = root == null ? null : root.findViewById(R.id.tbsWebview);
        if (webView != null && info.callback != null) {
            // Calls the page function by name with the count as its argument: a callback onOpen
            // with 3 opens runs javascript:onOpen(3).
            webView.loadUrl("javascript:" + info.callback + "(" + opens + ")");
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as access; MODE_DEFAULT and MODE_IGNORED both send the user to
        // settings.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    static int countOpens(Context context, String packageName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Covers the time from the given start up to now.
        UsageEvents events = manager.queryEvents(since, System.currentTimeMillis());
        // One Event object is refilled for each step instead of a new one being created per event.
        UsageEvents.Event event = new UsageEvents.Event();
        int count = 0;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Each move to the foreground counts, so opening the app, leaving it and opening it
            // again gives 2.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND
                    && event.getPackageName().equals(packageName)) {
                count++;
            }
        }
        return count;
    }
}
