package helper;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The answers that a web page host hands to its page (ad finished, ad failed, captcha result, reset),
 * each as a call of the page's function through a javascript: URL.
 */
public class WebViewHelper {
    public static final String JS_AD_FINISHED = "onAdFinished";
    public static final String JS_AD_ERROR = "onAdError";
    public static final String JS_CAPTCHA_RESULT = "onCaptchaResult";
    public static final String JS_RESET = "onPageReset";

    /** Video ad watched to the end: extra data and ad id go back to the page. */
    public static void evaluateScript(WebView view, String extraData, String adId) {
        call(view, JS_AD_FINISHED, quote(extraData) + "," + quote(adId));
    }

    /** The ad could not be shown. */
    public static void clearWebView(WebView view) {
        call(view, JS_AD_ERROR, "");
    }

    public static void resetWebView(WebView view) {
        call(view, JS_RESET, "");
    }

    /** The captcha's outcome. */
    public static void setWebStatus(WebView view, boolean success, String message) {
        call(view, JS_CAPTCHA_RESULT, success + "," + quote(message));
    }

    // The same calls under the names the activity host uses.
    public static void runScript(WebView view, String extraData, String adId) {
        evaluateScript(view, extraData, adId);
    }

    public static void stopPage(WebView view) {
        clearWebView(view);
    }

    public static void resetView(WebView view) {
        resetWebView(view);
    }

    public static void applyStatus(WebView view, boolean success, String message) {
        setWebStatus(view, success, message);
    }

    private static String quote(String value) {
        return value == null ? "null" : JSONObject.quote(value);
    }

    private static void call(WebView view, String function, String args) {
        if (view == null) {
            return;
        }
        String script = "javascript:" + function + "(" + args + ")";
        view.post(() -> view.loadUrl(script));
    }
}
