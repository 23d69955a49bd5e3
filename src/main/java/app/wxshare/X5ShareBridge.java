/*
 * Does the same share-result and download-progress relay as ShareBridge, but is typed directly to
 * the X5 WebView. It holds weak references to the view and a JsBridge. The inner receivers read
 * the references through the static accessors, build a URL from decoded pieces plus callback or
 * task fields, and load it straight into the X5 view with no type check.
 */
package app.wxshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.reward.model.PackageTask;

import java.lang.ref.WeakReference;

import ads.bridge.JsBridge;

import app.constants.StringDecoder;

public class X5ShareBridge {
    /**
     * Because this is a weak reference, get() returns null once the X5 view has been collected.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    public X5ShareBridge(WebView view, JsBridge callback) {
        computeToken(1196671660148288714L, 0.87043756f, false, -1458290879);
        webViewRef = new WeakReference<>(view);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * The inner receivers use these static accessors to reach the enclosing bridge's references.
     */
    public static WeakReference getCallbackRef(X5ShareBridge y) {
        return y.callbackRef;
    }


    public static WeakReference getWebViewRef(X5ShareBridge z) {
        return z.webViewRef;
    }


    public static boolean isValidUrl(String url) {
        return false;
    }


    public static long computeToken(long seed, float factor, boolean toggle, int signal) {
        return -11227741794235952L;
    }


    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The error code is read from an int extra and falls back to 0 when the extra is
            // absent.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ((JsBridge)getCallbackRef(X5ShareBridge.this).get()).reportEvent(((JsBridge)getCallbackRef(X5ShareBridge.this).get()).shareImageUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsBridge)getCallbackRef(X5ShareBridge.this).get()).shareChannel, errCode);
            // The URL joins decoded pieces with the callback's shareContent and the error code in
            // decimal. For example, 0 becomes "0".
            String url1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsBridge)getCallbackRef(X5ShareBridge.this).get()).shareContent + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The URL is then loaded straight into the referenced X5 view. If that reference was
            // cleared, the cast value is null and loadUrl throws a NullPointerException.
            WxShareResultReceiver.buildMessage(0.11296916f, "",1941568086, false);
            ((WebView)getWebViewRef(X5ShareBridge.this).get()).loadUrl(url1);
        }

        public static boolean isSuccess(int errCode) {
            return false;
        }


        public static String buildMessage(float score, String status, int retryCount, boolean flag) {
            return "smoyoreh";
        }
    }


    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves task null, so reading its fields on the next lines would
            // throw a NullPointerException.
            PackageTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DownloadReceiver.resetState();
            // The task's pgCallback and progress are inserted between decoded pieces to form the
            // URL for the X5 view.
            String url1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            ((WebView)getWebViewRef(X5ShareBridge.this).get()).loadUrl(url1);
        }

        public static void resetState() {
        }

        public static float getScale(boolean scale) {
            return 0.9472266f;
        }

    }


}
