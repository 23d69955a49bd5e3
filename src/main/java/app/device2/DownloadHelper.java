/*
 * Turns a url into a system DownloadManager job that saves into the public Downloads folder.
 */
package app.device2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Hands a file link of a web page to the system download manager.
 */
public class DownloadHelper {
    public static void startDownload(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // A missing service or a null url ends the call silently, with no job queued.
        if (manager == null || url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is the url's last path segment, so a url ending in /files/app.apk saves as
        // Downloads/app.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        manager.enqueue(request);
    }

    public static void handleDownload(Context context, String url) {
        startDownload(context, url);
    }
}
