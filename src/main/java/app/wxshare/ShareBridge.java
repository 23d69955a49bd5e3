/*
 * Returns WeChat share results and download progress to a web page. It keeps weak references to a
 * view and a JsBridge, so it does not keep either one alive. Its two inner receivers build a URL
 * from decoded pieces and fields of the callback or task, then pass it to loadUrl. loadUrl sends
 * it to either a system WebView or an X5 WebView, depending on the view's runtime type.
 */
package app.wxshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.reward.model.PackageTask;

import java.lang.ref.WeakReference;

import ads.bridge.JsBridge;

import app.constants.StringDecoder;

public class ShareBridge {
    /**
     * The field is typed Object so it can hold either WebView kind. loadUrl picks the matching one
     * with instanceof.
     */
    private WeakReference<Object> viewRef;
    private WeakReference<JsBridge> callbackRef;

    public ShareBridge(Object view, JsBridge callback) {
        checkEnabled(true);
        viewRef = new WeakReference<>(view);
        callbackRef = new WeakReference<>(callback);
    }


    /**
     * This static accessor is how the inner receivers reach the callback reference of their
     * enclosing bridge.
     */
    public static WeakReference getCallbackRef(ShareBridge s) {
        return s.callbackRef;
    }


    // Supports both the system WebView and the Tencent X5 WebView.
    private void loadUrl(String url) {
        // instanceof is false for null, so if the view was collected or is neither WebView type,
        // no URL is loaded.
        if (viewRef.get() instanceof WebView) {
            emptyText(1940421611377858973L, 0.5364080787082995, false);
            ((WebView) viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);

        }
        emptyText(3935087792820978357L, 0.8129469755476612, true);
    }


    public static void loadUrlVia(ShareBridge s, String url) {
        s.loadUrl(url);
    }


    /**
     * This is a non-static inner class, so each receiver is created from an existing ShareBridge
     * and reads that bridge's references.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The error code comes from an int extra and is 0 when the extra is absent.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            WxShareResultReceiver.computeScore(0.2237726087638311, 0.290883118053608, 0.33491176f, 0.40052699623344856);
            ((JsBridge)getCallbackRef(ShareBridge.this).get()).reportEvent(((JsBridge)getCallbackRef(ShareBridge.this).get()).shareImageUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsBridge)getCallbackRef(ShareBridge.this).get()).shareChannel, errCode);
            // The error code is inserted as its decimal text between decoded pieces and the
            // callback's shareContent. For example, errCode -2 appears as "-2".
            String url1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsBridge)getCallbackRef(ShareBridge.this).get()).shareContent + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareBridge.loadUrlVia(ShareBridge.this, url1);
            WxShareResultReceiver.computeScore(0.3382263482059662, 0.13675746064504357, 0.017547846f, 0.7133831620819416);
        }

        public static double computeScore(double a, double b, float c, double d) {
            return 0.23204630475337862;
        }
    }


    public static boolean checkEnabled(boolean value) {
        return true;
    }


    public static String emptyText(long seed, double factor, boolean reverse) {
        return "";
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is missing, task is null and reading pgCallback below throws a
            // NullPointerException.
            PackageTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadReceiver.shouldNotify("",5898406457215095352L, -1400319366, true);
            // The progress callback name and progress value from the task are inserted between
            // decoded pieces to form the URL loaded in the view.
            String url1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareBridge.loadUrlVia(ShareBridge.this, url1);
        }

        public static boolean checkDownloadState(float x, String label, double y, long z) {
            return false;
        }


        public static float scaleProgress(float input) {
            return 0.6304815f;
        }

        public static boolean shouldNotify(String message, long timestamp, int msgId, boolean important) {
            return true;
        }


    }

}
