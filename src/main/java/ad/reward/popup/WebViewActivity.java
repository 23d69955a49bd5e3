/*
 * Hosts a web page in an ErrorAwareWebView and connects it to native code. onCreate reads the URL
 * and an optional JSON PageConfig from saved state or the launching Intent, then picks a layout,
 * styles the toolbar and status bar, registers two local broadcast receivers, asks ClickReporter
 * for cached resources and finally loads the URL. Page script reaches native code through
 * JsBridge, whose single handler tries each entry of the adapters list in turn, and through two
 * objects added with addJavascriptInterface. The ActivityHost and FragmentCallback methods
 * (refresh, navigateTo, evaluateJs, logEvent and others) let those bridges reload, restyle or
 * script the page and open reward ad screens. The exitHandled flag means JavaScript is disabled
 * and releaseCache runs at most once, whether the page is left by a button, the back key or
 * onDestroy.
 */
package ad.reward.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.reward.sdk.ResourceIds;
import app.wxshare.ShareBridge;
import app.rewardad.ErrorAwareWebView;
import app.rewardad.NetworkErrorView;
import app.ad.model.WebViewConfig;
import ad.reward.model.PackageCallbackInfo;
import ad.reward.model.AdDetailInfo;
import ad.reward.model.RewardAdInfo;
import app.ad.model.PageConfig;
import ad.reward.sdk.module.popup.captcha.RewardAdActivity;
import ad.reward.sdk.module.popup.captcha.FullScreenAdActivity;
import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.bridge.AdJsBridge;
import adbridge.NativeJsBridge;
import app.host.ActivityHost;
import callback.FragmentCallback;
import app.bridge.JsBridge;
import app.bridge.JsCallback;
import app.bridge.NetworkJsInterface;
import app.bridge.JsMethodInvoker;
import app.bridge.JsExposed;
import anim.LoadingAnimation;
import helper.ClickReporter;
import helper.UiHandler;
import helper.WebViewHelper;
import device.DeviceInfo;
import ads.launcher.AdSdkManager;
import app.device2.ActivityUtils;
import app.device2.DateFormatHelper;
import app.device2.DeviceUtils;
import app.device2.JsonParser;
import app.device2.UsageAccessHelper;

public class WebViewActivity extends OrientationFixActivity implements ActivityHost, FragmentCallback {

    /**
     * Always this activity; kept so anonymous listeners and the error page can use it without
     * qualifying the outer class.
     */
    private Context context;
    /**
     * Ordered targets for page calls that arrive through JsBridge. initViews adds a
     * NetworkJsInterface first, and addAdapter appends further entries without duplicates.
     */
    private final List<JsExposed> adapters = new ArrayList<>();
    /**
     * Last value given to setPackageInfo. It is reused when a result with request code 17 comes
     * back.
     */
    private PackageCallbackInfo packageInfo;
    private ImageView loadingView;

    // JS交互
    private JsBridge jsBridge;
    private AdJsBridge adJsBridge;// js和Activity通信的类
    private UiHandler uiHandler;// 用于广告等的延时执行

    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page address taken from the arguments. A blank value makes onCreate finish before any layout
     * is inflated. It is also the input to the cache key and part of the cached-page URL.
     */
    private String url;
    /**
     * Overwritten by shouldInterceptRequest whenever a request carries the decoded header key.
     * shouldOverrideUrlLoading then sends it back as an extra header.
     */
    private String referer; // 记录当前主的referer值
    /**
     * Parsed from JSON in readArguments or navigateTo. When null, the back button does nothing,
     * onKeyDown falls through to the default handling and the layout without a toolbar block is
     * used.
     */
    private PageConfig pageConfig;
    private RelativeLayout toolbarLayout;

    /**
     * Ties the image chooser result back to the pending upload callbacks in onActivityResult.
     */
    private final static int fileRequestCode = 10000;
    /**
     * When both callbacks are set, onActivityResult serves this multi-select one first. Each
     * callback is set to null after it has been answered.
     */
    private ValueCallback<Uri[]> fileCallback; // 通知浏览器文件上传结果（多选）
    private ValueCallback<Uri> singleFileCallback; // 通知浏览器文件上传结果（单选）

    /**
     * Derived from url in loadContent and null until then. releaseCache checks it before removing
     * entries.
     */
    private String cacheKey; // 缓存key

    /**
     * 5 * 1000 = 5000 ms. After this delay setLoadingVisibility hides the spinner even if the page
     * is still loading.
     */
    private final static int Clickloading_Timeout = 5 * 1000;
    private boolean exitHandled = false;// 是否已经退出当前页面,用于避免多次调用退出逻辑
    /**
     * Set only by refresh. Once it is true, every later onResume loads the decoded script URL
     * again.
     */
    private boolean pendingReload = false;// 是否有挂起的重新加载请求
    /**
     * Created on the first show of the spinner and reused after that.
     */
    private LoadingAnimation loadingAnimation; // 帧动画

    private ErrorAwareWebView webView;// webView

    /**
     * Both receivers are inner instances of one ShareBridge bound to webView and adsBridge. They
     * are registered in registerShareReceivers and unregistered in onDestroy.
     */
    private ShareBridge.DownloadReceiver downloadReceiver;
    private ShareBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Exposed to page script by registerJsInterfaces and also handed to ShareBridge.
     */
    private NativeJsBridge adsBridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.adsBridge = new NativeJsBridge(this);
        adJsBridge = new AdJsBridge(this);// 初始化js和Activity通信类
        uiHandler = new UiHandler();// 用于广告等的延时执行
        readArguments(savedInstanceState);
        if (DeviceUtils.isBlank(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        // A restored instance with no ext token is closed. finish only schedules the close, so the
        // receivers and loads below still run in this call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            // 页面重建后token丢失时关闭页面
            finish();
        }
        // Needs webView, so it comes after initViews.
        registerShareReceivers();
        // Starts the cache lookups. Their callbacks may load other URLs into the same WebView
        // after loadUrlInWebView has started the plain load.
        loadContent();
        loadUrlInWebView();
    }

    /**
     * 从 Bundle 或 Intent 中读取页面参数（包括 url、pageContent 等）
     */
    private void readArguments(@Nullable Bundle bundle) {
        String pageContent = null;
        // When a saved Bundle exists, only the Bundle is read and the Intent is ignored.
        if (bundle != null) {
            pageContent = bundle.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageContent = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        // Gson throws on malformed JSON, and nothing here catches it, so bad page content fails
        // onCreate.
        if (!DeviceUtils.isBlank(pageContent)) {
            pageConfig = new Gson().fromJson(pageContent, PageConfig.class);
        }

    }

    /**
     * Launches this activity with a fixed configuration: orientation 1, back button only, no
     * refresh or close button, and toolbar status 1. The built config and the raw URL go in as two
     * extras.
     */
    public static void startActivity(Activity activity, WebViewConfig options) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        // An empty string is used whenever JsonParser.isEmpty reports the title as empty.
        String title = JsonParser.isEmpty(options.getTitle()) ? "" : options.getTitle();
        builder.title(title)
                .url(options.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), options.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Tries the adapters in insertion order through JsMethodInvoker.invokeMethod and stops at the
     * first one that returns true. If none accepts the call, or the list is empty, an
     * IllegalArgumentException goes back to the JsBridge handler.
     */
    private void invokeAdapters(Map data, JsCallback callback) throws Throwable {

        boolean handled = false;
        for (JsExposed adapter : adapters) {
            if (JsMethodInvoker.invokeMethod(adapter, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The prefixed entry is refreshed with null even before cacheKey is set. In that case Java
     * string concatenation yields the prefix followed by the text null.
     */
    private void releaseCache() {
        ClickReporter.getInstance().refresh(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        // Both entries are removed only after loadContent has set a key for a non-blank url.
        if (cacheKey != null && !DeviceUtils.isBlank(url)) {
            ClickReporter.getInstance().remove(cacheKey);
            ClickReporter.getInstance().remove(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * 获取url，并进行缓存处理
     */
    private void loadContent() {
        if (DeviceUtils.isBlank(url)) {
            return;
        }
        // Equal URLs map to equal keys, so a page reopened later finds the same cached entries.
        cacheKey = DateFormatHelper.toCacheKey(url);

        // Plain key: the callback loads a URL that wraps the local path and the original url
        // between decoded fragments.
        ClickReporter.getInstance().load(cacheKey, new ClickReporter.ResourceLoadCallback() {
            @Override
            public void onLoaded(String localPath) {
                webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + localPath + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Prefixed key: the callback loads a fixed decoded URL and ignores localPath.
        ClickReporter.getInstance().load(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new ClickReporter.ResourceLoadCallback() {
            @Override
            public void onLoaded(String localPath) {
                webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void setContentLayout() {
        // A toolbar block in the config selects the second layout. applyPageConfig branches on the
        // same test.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(ResourceIds.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(ResourceIds.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Every id looked up here must exist in both layouts that setContentLayout can pick, because
     * listeners are attached without null checks.
     */
    private void initViews() {
        // 初始化view
        toolbarLayout = (RelativeLayout) findViewById(ResourceIds.id.toolbar_rl);
        webView = (ErrorAwareWebView) findViewById(ResourceIds.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        // The single handler forwards all data to invokeAdapters, so adapters added later through
        // addAdapter are reachable without registering again.
        jsBridge.registerHandler(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            invokeAdapters(data, callback);
        });
        // Added first, so it is tried before any adapter supplied through addAdapter.
        adapters.add(new NetworkJsInterface());
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig may enable it when there is no toolbar
        // block.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = (ImageView) findViewById(ResourceIds.id.back_iv);
        closeView = (ImageView) findViewById(ResourceIds.id.close_iv);
        titleView = (TextView) findViewById(ResourceIds.id.title_tv);
        refreshView = (ImageView) findViewById(ResourceIds.id.refresh_iv);
        loadingView = (ImageView) findViewById(ResourceIds.id.loadingIv);
        // Must be assigned before reloadButton is used a few lines below.
        webView.errorPage = (NetworkErrorView) findViewById(ResourceIds.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createReloadClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createRetryClickListener());
        // 初始化webview
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.init();
                }
                setLoadingVisibility(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    jsBridge.init();
                }
                setLoadingVisibility(View.GONE);
                // 当webview加载完成的时候，停止下拉刷新
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // Both branches call the same loadUrl. The only difference is whether the map
                    // holds the referer header.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                final Intent intent = new Intent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    // 没有应用可以处理
                    ActivityUtils.openPage(WebViewActivity.this, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                WebViewActivity.this.startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            // 更新referer行为
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        // 设置JS的交互反馈
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // The three openFileChooser variants match older callback signatures. Each stores the
            // single-Uri callback and opens the image chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                singleFileCallback = valueCallback;
                startImageChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                singleFileCallback = valueCallback;
                startImageChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                singleFileCallback = valueCallback;
                startImageChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                fileCallback = valueCallback;
                startImageChooser();
                return true;
            }

        });
        // 注册js接口
        registerJsInterfaces();
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once as feedback while the page reloads.
                final Animation animation = AnimationUtils.loadAnimation(context, ResourceIds.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pageConfig the button does nothing. Otherwise WebView history is used
                // first. Only when there is no history does the page either get the intercept
                // script (if buttonInfo asks for it) or close.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // 如果设置了拦截返回按钮的逻辑,交给页面处理
                                webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            applyExitAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes regardless of WebView history.
                exitPage();
                applyExitAnimation();
            }
        };
    }

    private void exitPage() {

        if (!exitHandled) {
            exitHandled = true;

            // 关闭js
            webView.getSettings().setJavaScriptEnabled(false);
            releaseCache();
        }
        finish();
    }

    private void applyEnterAnimation() {
        // Overrides the transition with the enter and out animation resources.
        overridePendingTransition(ResourceIds.anim.qfq_right_anim_enter, ResourceIds.anim.qfq_alpha_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileRequestCode) {
            if (singleFileCallback == null && fileCallback == null) {
                return;
            }
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (singleFileCallback != null) {
                singleFileCallback.onReceiveValue(result);
                singleFileCallback = null;
            }

        } else if (requestCode == 17) {
            // 使用统计调用app权限
            setPackageInfo(packageInfo);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != fileRequestCode || fileCallback == null)
            return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallback.onReceiveValue(results);
        fileCallback = null;
    }

    private void startImageChooser() {

        try {
            Intent intent = new Intent();
            intent.setAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, fileRequestCode);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onDestroy() {

        // The WebView is detached from its parent and stopped before destroy. JavaScript, history
        // and child views are cleared first.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Releases the cache only if exitPage has not already done so.
        if (!exitHandled) {
            releaseCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // 如果设置了拦截返回按钮的逻辑
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } // 手机的返回按键，webView可用的逻辑
                else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    applyExitAnimation();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Resumes the WebView. After any refresh, it also loads the decoded script URL again.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showDialog(String id, String text) {
        // Hands the id and text to WebViewHelper.runScript for this WebView.
        WebViewHelper.runScript(webView, id, text);
    }

    @Override
    public void close() {
        // Delegates to WebViewHelper.stopPage. It does not finish the activity.
        WebViewHelper.stopPage(webView);
    }

    @Override
    public void refresh() {
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void logEvent(int which, String arg) {
        if (which == 1) {
            if (!DeviceUtils.isBlank(arg)) {
                try {
                    JSONObject jsonObject = new JSONObject(arg);
                    final RewardAdInfo rewardInfo = new RewardAdInfo();
                    rewardInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils.isBlank(arg)) {
                        Intent intent = new Intent();
                        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                        intent.setClass(this, RewardAdActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            adJsBridge.showVideoAdWithType(rewardInfo.adConfig.adType, rewardInfo.adConfig.adCode, null);
                        }
                    }, rewardInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (which == 2) {
            if (!DeviceUtils.isBlank(arg)) {
                try {
                    JSONObject jsonObject = new JSONObject(arg);
                    final AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isBlank(arg)) {
                        Intent intent = new Intent();
                        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo);
                        intent.setClass(this, FullScreenAdActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called at the end of initViews, so both objects are exposed before the first URL loads.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adJsBridge, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adsBridge, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void evaluateJs(String id, int showCloseIcon) {
        // Splices id and showCloseIcon between decoded fragments and posts the load to the UI
        // thread, because callers may be on another thread.
        final String script = codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + id + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + showCloseIcon + codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // A toolbar block takes the first branch. Otherwise the status bar block and buttons take
        // the second. Any exception, for example an unparsable colour from Color.parseColor, is
        // printed and stops the remaining steps.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(ResourceIds.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // The status bar follows the toolbar colour, or a decoded default when no
                    // colour is set.
                    if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.applyStatusBar(WebViewActivity.this, false, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.applyStatusBar(WebViewActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // 是否显示返回按钮
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            // In the toolbar branch hidden buttons are INVISIBLE and keep their
                            // space. The other branch uses GONE.
                            backView.setVisibility(View.INVISIBLE);
                        }
                        // 是否显示关闭按钮
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        // 是否显示刷新按钮
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // 设置是否支持下拉刷新
                        if (swipeRefreshLayout != null) {
                            // The toolbar branch always leaves pull-to-refresh disabled.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // 沉浸式状态栏,工具栏下移状态栏高度
                            DeviceUtils.applyStatusBar(WebViewActivity.this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A penetrable status bar pushes the toolbar down by the notch height
                            // on notched screens, or by the status bar height otherwise. The cast
                            // requires the toolbar's params to be FrameLayout params.
                            layoutParams.topMargin = DeviceInfo.hasNotch(this) ? DeviceInfo.getNotchHeight(this) : DeviceInfo.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.applyStatusBar(WebViewActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar resets the margin, so switching configs
                            // through navigateTo removes an earlier offset.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // 是否显示返回按钮
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        // 是否显示关闭按钮
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        // 是否显示刷新按钮
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        // 设置是否支持下拉刷新
                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull gesture loads a decoded URL rather than calling
                            // reload.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void addAdapter(JsExposed pkg) {
        // Duplicates are detected with equals. New adapters go after NetworkJsInterface in
        // invokeAdapters' search order.
        if (!adapters.contains(pkg)) {
            adapters.add(pkg);
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // The host is always this activity, never a fragment.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public void setPackageInfo(PackageCallbackInfo packageInfo) {
        // Stored first so that a result with request code 17 can repeat the usage query.
        this.packageInfo = packageInfo;
        UsageAccessHelper.queryUsageEvents(packageInfo, this);
    }

    @Override
    public void reset() {
        // Delegates to WebViewHelper.resetView for this WebView.
        WebViewHelper.resetView(webView);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void navigateTo(String pageContent) {
        // A blank string is ignored. The field is replaced on the caller's thread, so the back
        // handling sees the new config before the UI is updated. The layout chosen in onCreate is
        // kept.
        if (DeviceUtils.isBlank(pageContent)) {
            return;
        }
        pageConfig = new Gson().fromJson(pageContent, PageConfig.class);
        // 需要回到主线程设置
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    private void setLoadingVisibility(int status) {
        // Each show starts the animation and posts a new 5000 ms hide, so repeated shows schedule
        // one hide each. A hide stops the animation. Exceptions are printed.
        try {
            loadingView.setVisibility(status);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingAnimation == null) {
                    loadingAnimation = new LoadingAnimation(getResources(), ResourceIds.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingAnimation);
                loadingAnimation.start();

                // 5s后隐藏loading
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs the hide through runOnUiThread, because the views are touched from
                        // the handler's callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });

                    }
                }, Clickloading_Timeout);
            } else {
                loadingAnimation.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setStatus(boolean hasToolbar, String statusDark) {
        // Delegates to WebViewHelper.applyStatus with the toolbar flag and dark setting.
        WebViewHelper.applyStatus(webView, hasToolbar, statusDark);
    }

    private void loadUrlInWebView() {
        // Plain load with no extra headers. The referer is added only to loads routed through
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    private void registerShareReceivers() {
        // One ShareBridge serves both receivers. Each filter listens for a single decoded action.
        ShareBridge shareBridge = new ShareBridge(webView, adsBridge);
        downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter downFilter = new IntentFilter();
        downFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downFilter);
        wxShareReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }


}
