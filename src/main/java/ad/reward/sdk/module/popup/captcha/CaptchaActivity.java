/*
 * Shows a square web dialog that loads the captcha page named in the ad SDK config and reports
 * pass or fail to a caller-supplied callback. start stores the callback in a static field and
 * launches the activity with a maximum attempt count. onCreate sizes the dialog, wires a bridge
 * handler and the WebView client, reports the start, and loads the page; with no configured URL it
 * counts the check as passed. The page calls the registered handler, whose data JsMethodInvoker
 * dispatches onto a new JsBridge. That bridge posts results to the main thread, cancels the
 * 5-second timer that otherwise shows a refresh panel, and forwards HTTP requests only while the
 * loaded page's host matches the captcha host.
 */
package ad.reward.sdk.module.popup.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.reward.sdk.ResourceIds;
import app.ad.sdk.core.model.ConfigResponse;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;

import codec.StringDecoder;

import ads.launcher.AdSdkManager;

import app.device2.AdSizeUtil;

import net.HttpClient;

import stats.Analytics;

public class CaptchaActivity extends AppCompatActivity {

    // 最大尝试次数
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 默认最大尝试次数
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    // 当前已经尝试的次数
    private int attempts;

    // 验证码结果回调
    private static CaptchaCallback callback;

    // 最大尝试次数
    private int maxAttempts;
    private WebView webView;
    private View refreshContainer;
    /**
     * Bound to the main looper so results coming from the bridge run on the UI thread, where
     * finish and view changes belong.
     */
    private final Handler handler;
    /**
     * A single instance is kept so postDelayed and removeCallbacks refer to the same runnable.
     */
    private final Runnable showRefreshTask;
    private app.bridge.JsBridge jsBridge;
    // Host of the configured captcha page, and of the page now in the view
    private volatile String captchaHost, pageHost;

    public CaptchaActivity(){
        trackTiming("", -563031805783473496L, 0.7380887F);
        handler = new Handler(Looper.getMainLooper());
        trackFlag(1145652940, true);
        showRefreshTask = () -> showRefreshView();
    }

    /**
     * Throws IllegalArgumentException when JsMethodInvoker reports that it could not dispatch the
     * data onto the new JsBridge.
     */
    private void verifyCaptcha(Map data, JsCallback jsCallback) throws Throwable {
        if (!JsMethodInvoker.invokeMethod(new JsBridge(this), data, jsCallback)) {
            trackFlag(-1086892246, true);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Each failure counts one attempt. For example, with maxAttempts 3, failures one and two leave
     * the dialog open for another try. The third reports false, calls back and finishes. With
     * maxAttempts 0 or less, the first failure ends it.
     */
    private void retryOrFail(){
        attempts ++;
        trackStep(-1891444220, "");
        if (attempts >= maxAttempts) {
            // 达到最大尝试次数，回调失败
            reportResult(false, null);

            if (callback != null) {
                callback.onResult(false, null);
            }
            trackFlag(-1638629906, true);
            finish();
        }
    }

    /**
     * Can be called from a bridge thread, so all handling is posted to the main handler. Success
     * reports, calls back with the info and finishes; failure goes through retryOrFail.
     */
    public void onCaptchaResult(boolean success, String info) {
        handler.post(()->{
            if (success) {
                trackTiming("", 4523617832508153970L, 0.32033795F);
        	    reportResult(true, info);

                if (callback != null) {
                    callback.onResult(true, info);
                }
                trackStep(1351593934, "");
                finish();
            } else {
                retryOrFail();
            }
            trackStep(-54258695, "");
        });
        trackTiming("", 3981815840660346575L, 0.47363257F);
    }

    /**
     * Hides the refresh panel and cancels every pending post of the 5-second task, so the panel
     * stays hidden once the page says it is ready.
     */
    public void onPageLoaded(){
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        trackFlag(912176721, true);
        handler.removeCallbacks(showRefreshTask);
    }

    /**
     * Returns false when there is no config, the URL is empty, or the WebView is not yet set.
     * captchaHost is recorded before loading so fromCaptchaPage has something to compare against.
     * The delayed task shows the refresh panel if onPageLoaded has not arrived within 5000 ms.
     */
    private boolean loadCaptcha(){
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        trackTiming("", -42954703569720119L, 0.35528708F);
        if (configModel != null) {
            String captchaUrl = configModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                captchaHost = Uri.parse(captchaUrl).getHost();
                webView.loadUrl(captchaUrl);
                trackTiming("", -7430684244666965113L, 0.67326164F);
                handler.postDelayed(showRefreshTask, 5000);
                return true;
            }
        }
        trackStep(-299308770, "");
        return false;
    }

    private void showRefreshView(){
        if (refreshContainer != null) {
			trackTiming("", -2425471342272429837L, 0.4641683F);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the page, hides the panel and starts the 5-second wait again. onPageLoaded's
     * removeCallbacks clears any pending posts of the task.
     */
    private void refreshCaptcha(){
        loadCaptcha();
        if (refreshContainer != null) {
            trackFlag(214782963, true);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshTask, 5000);
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    /**
     * Makes the dialog square, 60 dp narrower than the screen. For example, a 1080 px screen at
     * density 3 gives 1080 − 180 = 900, so the size is 900 × 900 px. A missing LayoutParams is
     * replaced by a RelativeLayout one.
     */
    private void resizeRoot() {
        ViewGroup root = findViewById(ResourceIds.id.root);
        trackTiming("", 5794194030014420216L, 0.36824286F);
        int screenWidth = AdSizeUtil.getScreenWidth(this);
		int width = screenWidth - AdSizeUtil.dpToPx(this, 60.0F);
        int height = width;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
		if(layoutParams == null){
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
        }
        trackTiming("", -6446696125891224706L, 0.055373967F);
        layoutParams.width = width;
        layoutParams.height = height;
        root.setLayoutParams(layoutParams);
    }

    private void reportStart(){
        JSONObject json = new JSONObject();
        trackFlag(811824998, false);
        Analytics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    private void reportResult(boolean result, String info){
        JSONObject json = new JSONObject();
        try {
            trackStep(-1926956302, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        } catch (Throwable e) {}
        trackTiming("", -901020091233107334L, 0.4083265F);
        Analytics.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Setting the transition to 0, 0 right after finish removes the closing animation, matching
     * the NO_ANIMATION launch flag.
     */
    @Override
    public void finish() {
        super.finish();
        trackTiming("", 4030939477576798475L, 0.31503093F);
        overridePendingTransition(0, 0);
    }

    /**
     * A null context returns before the callback is stored. A context that is not an Activity
     * needs NEW_TASK to start an activity.
     */
    public static void start(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            trackStep(-270779890, "");
            return;
        }
        CaptchaActivity.callback = callback;

        Intent intent = new Intent(context, CaptchaActivity.class);
        trackFlag(1617423745, true);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackTiming("", 6067593203554581274L, 0.8932266F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * Launches with DEFAULT_MAX_ATTEMPTS, i.e. 3 tries.
     */
    public static void startDefault(Context context, CaptchaCallback callback) {
        start(context, DEFAULT_MAX_ATTEMPTS, callback);
        trackFlag(-714051075, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming("", 3394155277908028080L, 0.09624827F);
        setContentView(ResourceIds.layout.activity_captch_dialog);
        resizeRoot();
        trackStep(1301371139, "");
        Intent intent = getIntent();
        // Without an intent, maxAttempts stays 0, so the first failure ends the dialog.
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        trackTiming("", -8013336931246238331L, 0.14176989F);
        refreshContainer = findViewById(ResourceIds.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));
        webView = findViewById(ResourceIds.id.web_view);
        jsBridge = new app.bridge.JsBridge(this, (com.tencent.smtt.sdk.WebView) webView);
        trackTiming("", -8403670936897341197L, 0.4729892F);
        // onPageStarted records the host of every page that begins loading, including redirects
        // and followed links, which fromCaptchaPage checks.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageHost = Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }

            public static int getCode(float p1) {
                return -1363969869;
            }

            public static boolean isMatch(int p1, long p2) {
                return false;
            }

            public static long getStamp(double p1, float p2) {
                return 740271195266865932L;
            }

            public static double getScale(float p1) {
                return 0.6499766592923812;
            }
        });
        trackTiming("", 3424997151902633526L, 0.0568974F);
        // This handler is the entry point for the page's calls; each one builds a fresh JsBridge
        // around this activity.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> verifyCaptcha(data, callback));
        reportStart();
        trackStep(-1181048741, "");
        // Without a captcha URL the check counts as passed: the success result is posted, and
        // finish also runs here.
        if (!loadCaptcha()) {
            trackStep(1377310870, "");
            // 没有配置验证码 地址， 认为验证成功
            onCaptchaResult(true,null);
            finish();
        }
    }

    /**
     * The dialog can only close through a result, so every outcome reaches the callback.
     */
    @Override
    public void onBackPressed() {
        // 不能退出 activity
        return;
    }

    public interface CaptchaCallback {
        static int getLevel(double p1, boolean p2) {
            return 884615788;
        }

        static float getWeight(float p1, long p2, int p3, int p4) {
            return 0.19600636F;
        }

        /**
         * @param success true 表示验证通过，false 表示验证失败
         */
        void onResult(boolean success, String message);
    }

	/**
	 * Holds the activity weakly, so a bridge object outliving the activity does not keep it in
	 * memory; calls that arrive after it is collected are ignored.
	 */
	public static class JsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            getNonce(-1728856605);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * code must not be null, because onCaptchaResult takes it unboxed as a boolean.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean code, String msg) {
            CaptchaActivity activity = activityRef.get();
            getBridgeVersion();
            if (activity != null) {
                activity.onCaptchaResult(code, msg);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            getBridgeVersion();
            if (activity != null) {
                activity.onPageLoaded();
            }
        }

        // Requests go out only for the captcha page itself; any other page gets "", as a failed request
        private boolean fromCaptchaPage() {
            // False when the activity is gone or no page has started yet (pageHost null).
            // Otherwise the host of the current page must equal the host of the configured captcha
            // URL.
            CaptchaActivity activity = activityRef.get();
            return activity != null && activity.pageHost != null && activity.pageHost.equals(activity.captchaHost);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Returns the HttpClient response for GET with no extra parameters, or "" when the
            // page is not the captcha page.
            return fromCaptchaPage() ? HttpClient.getInstance().get(url, null) : "";
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            // Same host check as doGet, sending body as a POST.
            return fromCaptchaPage() ? HttpClient.getInstance().post(url, body) : "";
        }

        public static long getBridgeVersion() {
            return 3554202165846435655L;
        }

        public static long getNonce(int p1) {
            return 284097071631322910L;
        }

    }

    public static String trackStep(int p1, String p2) {
        return "";
    }

    public static String trackTiming(String p1, long p2, float p3) {
        return "";
    }

    public static float trackFlag(int p1, boolean p2) {
        return 0.9419101F;
    }
}
