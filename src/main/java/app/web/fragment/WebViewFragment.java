/*
 * Shows a web page in an ErrorAwareWebView with a toolbar, pull-to-refresh, a loading indicator
 * and an error page, and connects page JavaScript to native ad and reward handlers. onAttach
 * stores the host activity. onCreate reads the page config and URL, and caches the URL in MMKV.
 * onCreateView then builds the bridges, wires the views and web clients, registers two local
 * broadcast receivers, starts the short-URL fetches, and loads the page once ad config is
 * available. Page calls arrive at dispatchJsCall, which tries each registered JsExposed in order.
 * File chooser callbacks wait in fields until onActivityResult brings back request code 10000.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.web.sdk.ResourceIds;
import app.wxshare.ShareBridge;
import app.rewardad.ErrorAwareWebView;
import ad.reward.model.PackageCallbackInfo;
import ad.reward.model.AdDetailInfo;
import ad.reward.model.RewardAdInfo;
import app.ad.model.MemberInfo;
import app.ad.model.PageConfig;
import ad.reward.sdk.module.popup.captcha.RewardAdActivity;
import ad.reward.sdk.module.popup.captcha.FullScreenAdActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.bridge.AdJsBridge;
import jsapi.RewardJsBridge;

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

import codec.StringDecoder;

import config.AdCallbacks;
import config.AdRequestFactory;

import device.DeviceInfo;

import app.device2.DeviceUtils;
import app.device2.UrlConfig;
import app.device2.UsageAccessHelper;
import app.device2.DateFormatHelper;
import app.device2.ActivityUtils;

import ads.launcher.AdSdkManager;

/**
 * The annotation gives the title under which analytics tracking reports this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, FragmentCallback {

    /**
     * openImagePicker starts the picker with this request code, and onActivityResult and
     * handleFileChooserResult match on it; results with any other code never reach the file
     * callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the last page URL: readArguments and updateConfig write it, and resolveStartUrl
     * reads it back.
     */
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Header value captured in shouldInterceptRequest and re-sent when shouldOverrideUrlLoading
     * loads a link in place; every intercepted request that carries the header overwrites it.
     */
    private String referer;
    /**
     * Null when no JSON config was supplied; loadPage then loads resolveStartUrl() instead of url.
     */
    private PageConfig pageConfig;
    private ErrorAwareWebView webView;
    private AdJsBridge adManager;

    /**
     * Makes loadPage run once, so the direct call and the config callbacks cannot load twice; only
     * updateConfig clears it.
     */
    private boolean pageLoaded;
    /**
     * Set once by refresh(); until then onPause and onResume are not forwarded to the web view and
     * onHostResume injects nothing.
     */
    private boolean webViewReady;
    /**
     * Counts onHostResume calls; refresh() injects script right away only if this is above zero,
     * and updateConfig resets it to 0.
     */
    private int resumeCount = 0;

    private JsBridge jsBridge;

    private Activity hostActivity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView;
    private ImageView loadingView, backView, closeView, refreshView;
    private LoadingAnimation loadingDrawable;
    private RelativeLayout toolbarLayout;
    private UiHandler uiHandler;

    /**
     * url comes from saved state, arguments or updateConfig; shortUrlKey is derived from url in
     * fetchShortUrl and used again in cleanupShortUrl.
     */
    private String url, shortUrlKey;
    /**
     * Set by the older openFileChooser overloads and cleared in onActivityResult after the single
     * Uri is delivered.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Set by onShowFileChooser and cleared in handleFileChooserResult after the Uri array is
     * delivered.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroyView.
     */
    private ShareBridge.DownloadReceiver downloadReceiver;
    private ShareBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Kept so that a result with request code 17 can run checkUsageAccess again with the same
     * info.
     */
    private PackageCallbackInfo callbackInfo;
    private RewardJsBridge rewardJsBridge;

    /**
     * Handlers are tried in insertion order by dispatchJsCall; NetworkJsInterface is added first
     * in initViews, so it always gets the first chance.
     */
    private final List<JsExposed> jsHandlers = new ArrayList<>();

    public WebViewFragment() { }

    /**
     * Inflating with a null parent means the root's layout params do not come from a container;
     * the fragment framework attaches the returned view.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(ResourceIds.layout.qfq_fragment_broswer, null);
    }

    /**
     * Needs hostActivity from onAttach and the adManager and rewardJsBridge objects from
     * onCreateView, because addJsInterfaces at the end exposes those two objects to the page.
     */
    private void initViews(View container) {
        toolbarLayout = container.findViewById(ResourceIds.id.toolbar_rl);
        webView = container.findViewById(ResourceIds.id.tbsWebview);
        jsBridge = new JsBridge(getHostActivity(), webView);
        jsHandlers.add(new NetworkJsInterface());
        // A single bridge handler under a decoded name sends every page call to dispatchJsCall,
        // which chooses the JsExposed that handles it.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            dispatchJsCall(data, callback);
        });

        backView = container.findViewById(ResourceIds.id.back_iv);
        closeView = container.findViewById(ResourceIds.id.close_iv);
        titleView = container.findViewById(ResourceIds.id.title_tv);
        refreshView = container.findViewById(ResourceIds.id.refresh_iv);
        loadingView = container.findViewById(ResourceIds.id.loadingIv);
        swipeRefreshLayout = container.findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button live on the web view, so showErrorPage and the
        // onPageStarted hide work on these same views.
        webView.errorPage = container.findViewById(ResourceIds.id.netErrorView);
        webView.errorPage.reloadButton = container.findViewById(ResourceIds.id.reloadPageBtn);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadClickListener());

        // Devices on API level 25 or lower from a vendor flagged by isSpecialVendor take the
        // reflection path; every other device gets the SDK client in the else branch.
        boolean specialCase = DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor();

        if (specialCase) {
            // Install a system WebViewClient on the WebView held in a reflected field;
            // on failure no client is set
            try {
                // This local holds the class and shadows the webView field, so the field is
                // reached as this.webView inside this block.
                Class webView = this.webView.getClass();
                // getDeclaredField looks only at the runtime class's own fields, not its
                // superclasses; if the field is missing, NoSuchFieldException goes to the empty
                // catch and no client is installed.
                Field field = webView.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                field.setAccessible(true);

                ((WebView) field.get(this.webView)).setWebViewClient(new android.webkit.WebViewClient() {

                    // On this path only the system WebView's page finish hides the loader and
                    // stops the refresh spinner; jsBridge.init is called only by the SDK client
                    // below.
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.GONE);
                        WebViewFragment.getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // A URL that starts with neither decoded prefix goes to another app as an
                        // Intent; a URL with either prefix stays in this web view.
                        if (!s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                            // resolveActivity returns null when no installed activity can handle
                            // the intent; a toast is shown then, so startActivity is never called
                            // without a target.
                            ComponentName cn = i.resolveActivity(WebViewFragment.this.getHostActivity(WebViewFragment.this).getPackageManager());

                            if (cn == null) {
                                ActivityUtils.showToast(WebViewFragment.this.getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK is needed to launch outside the fragment's task, and
                                // RESET_TASK_IF_NEEDED brings an existing target task to its start
                                // state.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(i);
                            }

                            // Returning true tells the web view not to load this URL itself,
                            // because an app or a toast has already handled it.
                            return true;
                        }

                        // Both branches load with a header map; the map holds the captured header
                        // only when referer is non-empty, and is empty otherwise.
                        Map<String, String> headers = new HashMap<>();

                        if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.referer);
                            WebViewFragment.this.webView.loadUrl(s, headers);
                        } else {
                            WebViewFragment.this.webView.loadUrl(s, headers);
                        }

                        // True because the load was already issued explicitly with the headers
                        // above.
                        return true;
                    }
                });

            } catch (Exception e) {
            }
        } else {

            // The SDK client handles page start and finish, errors, request interception and link
            // routing for the normal path.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // The bridge is initialized on both page start and page finish, so each newly
                    // loaded document gets the native bridge.
                    if (jsBridge != null) {
                        jsBridge.init();
                    }

                    // Hides the loader and stops the pull-to-refresh spinner, whether the load was
                    // started by a swipe or not.
                    WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.GONE);
                    WebViewFragment.this.getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (jsBridge != null) {
                        jsBridge.init();
                    }

                    WebViewFragment.setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    // Hides any earlier error page at the start of each load, so a retry shows the
                    // new content; onReceivedError shows it again if this load fails too.
                    WebViewFragment.this.getBaseWebView(WebViewFragment.this).errorPage.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                // Request-based error callback; it passes the error code and the failing request
                // URL to showErrorPage, as the four-argument overload below does.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    WebViewFragment.this.getBaseWebView(WebViewFragment.this).showErrorPage(WebViewFragment.this.getHostActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Runs for each resource request, subresources included, and only reads the
                    // headers; the request itself goes on through the superclass.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();

                    // Only requests that carry the decoded header update referer; requests without
                    // it leave the last value in place.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebViewFragment.setReferer(WebViewFragment.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Same routing as the reflection client: either decoded prefix loads here,
                    // anything else is offered to other apps.
                    if (!s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                        ComponentName cn = i.resolveActivity(WebViewFragment.this.getHostActivity(WebViewFragment.this).getPackageManager());

                        if (cn == null) {
                            ActivityUtils.showToast(WebViewFragment.this.getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(i);
                        }

                        return true;
                    }

                    // 默认用原webview打开
                    Map<String, String> headers = new HashMap<>();

                    if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.referer);
                        // Loads through the callback's webView parameter, which is the same web
                        // view this client was set on.
                        webView.loadUrl(s, headers);
                    } else {
                        webView.loadUrl(s, headers);
                    }

                    return true;
                }

                // Older error callback: i is the error code and s1 the failing URL, which are
                // passed to showErrorPage as in the request-based overload.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    WebViewFragment.this.getBaseWebView(WebViewFragment.this).showErrorPage(WebViewFragment.this.getHostActivity(WebViewFragment.this), i, s1);
                }
            });
        }

        // Both initViews paths set this chrome client on the fragment's web view, so file choosing
        // works the same either way.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }

            /**
             * 这个方法是5.0以上调用的
             */
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means the fragment must call filePathCallback itself; it does so
                // in onActivityResult through handleFileChooserResult.
                WebViewFragment.setFilePathCallback(WebViewFragment.this, filePathCallback);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
                return true;
            }

            // These openFileChooser overloads are not overrides; the web view finds them by name
            // on older engines, and each one stores a single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebViewFragment.setFileCallback(WebViewFragment.this, valueCallback);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebViewFragment.setFileCallback(WebViewFragment.this, uploadMsg);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }

            public void openFileChooser( ValueCallback uploadMsg, String acceptType ) {
                WebViewFragment.setFileCallback(WebViewFragment.this, uploadMsg);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }
        });

        // Registered after the clients so that adManager and rewardJsBridge, created in
        // onCreateView before initViews, are available to pages from the first load.
        addJsInterfaces();
    }

    /**
     * Must run after initViews and onAttach, since ShareBridge takes webView and rewardJsBridge
     * and registration uses hostActivity.
     */
    private void registerReceivers() {
        ShareBridge shareBridge = new ShareBridge(webView, rewardJsBridge);

        // Both receivers are inner instances of the same ShareBridge, so they share its web view
        // and reward bridge.
        downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process, filtered on the
        // decoded action.
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, intentFilter2);
    }

    /**
     * Returns the MMKV-cached URL if it is not blank, otherwise the base URL from UrlConfig plus a
     * decoded path.
     */
    private String resolveStartUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        String cacheUrl = mmkv.decodeString(CACHE_KEY);
        return DeviceUtils.isBlank(cacheUrl) ? UrlConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) : cacheUrl;
    }

    private void loadPage() {

        if (pageLoaded) {
            // 防止重复回调的加载
            return;
        }

        // When a config was parsed, url is loaded as it stands; without one, the cached or default
        // start URL is used.
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(url);
        }

        // Set after the load call, so any later call returns early until updateConfig clears the
        // flag.
        pageLoaded = true;
    }

    /**
     * When the fragment is recreated, both values come from savedInstanceState; on a fresh start
     * they come from getArguments, which must be non-null or getString throws
     * NullPointerException.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        String jsonConfig = null;

        if (savedInstanceState != null) {
            jsonConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            jsonConfig = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A non-blank url is written to MMKV so that a later start without a url can resume it
        // through resolveStartUrl.
        boolean hasCache = !DeviceUtils.isBlank(url);

        if (hasCache) {
            // 缓存加载的网页地址
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(CACHE_KEY, url);
        }

        if (!DeviceUtils.isBlank(jsonConfig)) {
            Gson gson = new Gson();

            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here and so
            // ends onCreate.
            pageConfig = gson.fromJson(jsonConfig, PageConfig.class);
        }
    }

    /**
     * Static entry point for the anonymous config callback; loadPage's guard turns repeated
     * triggers into no-ops.
     */
    public static void triggerLoadPage(WebViewFragment webViewFragment) {
        webViewFragment.loadPage();
    }

    /**
     * Waits for the ad config only when AdRequestFactory has none yet; success and failure both
     * load the page, so a failed config request still shows content.
     */
    private void checkConfigAndLoad() {

        if (AdRequestFactory.getInstance().getConfig() == null) {

            AdRequestFactory.getInstance().requestConfig(new AdCallbacks.ConfigCallback() {
                @Override
                public void onSuccess(MemberInfo data, String token) {
                    WebViewFragment.triggerLoadPage(WebViewFragment.this);
                }

                @Override
                public void onFailure(String error) {
                    WebViewFragment.triggerLoadPage(WebViewFragment.this);
                }
            });

        } else {
            loadPage();
        }
    }

    /**
     * Sets dark or light status bar content from the config; does nothing when there is no config
     * or no status bar entry.
     */
    public void applyStatusBarStyle() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.applyStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark() ? true : false);
        }
    }

    /**
     * Stores the info first, so that onActivityResult with request code 17 can repeat the usage
     * query with it.
     */
    public void checkUsageAccess(PackageCallbackInfo callbackInfo) {
        this.callbackInfo = callbackInfo;
        UsageAccessHelper.queryUsageEvents(callbackInfo, WebViewFragment.this);
    }

    /**
     * Called from onCreateView with a pageConfig that may be null, in which case it returns before
     * touching any view.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            applyStatusBarStyle();

            // The cast needs the toolbar's parent to be a FrameLayout; any other layout params
            // throw ClassCastException, and the catch below logs it.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // The top margin pushes the toolbar below the notch if there is one, otherwise below
            // the status bar.
            layoutParams.topMargin = DeviceInfo.isNotch(hostActivity) ? DeviceInfo.getNotchHeight(hostActivity) : DeviceInfo.getStatusBarHeight(hostActivity);

            toolbarLayout.setLayoutParams(layoutParams);

            if (pageConfig.getButtonInfo() != null) {

                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);

                } else {
                    refreshView.setVisibility(View.GONE);
                }

                // Without a SwipeRefreshLayout the method returns here, after the refresh button
                // has been configured.
                if (swipeRefreshLayout == null) {
                    return;
                }

                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A swipe loads a decoded string into the web view instead of calling
                            // reload(); onPageFinished stops the spinner afterwards.
                            WebViewFragment.this.getBaseWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });

                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Controls
    ///////////////////////////////////////////////////////////////////////////

    public void addJsHandler(JsExposed adJSBridge) {
        // contains() compares with equals, so a handler already in the list is not added again and
        // is tried only once per call.
        if (!jsHandlers.contains(adJSBridge)) {
            this.jsHandlers.add(adJSBridge);
        }
    }

    /**
     * Tries handlers in list order and stops at the first whose invokeMethod returns true. For
     * example, with [NetworkJsInterface, X], a false from the first and a true from X means X
     * handles the call. If none accepts it, IllegalArgumentException goes up to the bridge handler
     * registered in initViews.
     */
    private void dispatchJsCall(Map data, JsCallback adResult) throws Throwable {
        boolean isInvoke = false;

        for (JsExposed jsHandler : jsHandlers) {
            if (JsMethodInvoker.invokeMethod(jsHandler, data, adResult)) {
                isInvoke = true;
                break;
            }
        }

        if (!isInvoke) {
            throw new IllegalArgumentException();
        }
    }

    private void releaseUnused() {}

    public void reloadWebView() {
        if (webView != null) {
            // Does nothing if initViews has not yet assigned webView.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                hostActivity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once with the rotate animation and reloads the current
                // page.
                Animation rotateAnimation = AnimationUtils.loadAnimation(WebViewFragment.this.getHostActivity(WebViewFragment.this), ResourceIds.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                WebViewFragment.this.getBaseWebView(WebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.this.getBaseWebView(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Only onActivityResult calls this, and only when filePathCallback is set. A cancel or missing
     * data leaves results null, which tells the page that nothing was picked.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP) private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // A multi-select result fills one slot per ClipData item; for example, three
                // picked images give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }

                // A non-null data string replaces any ClipData array with a single-element array.
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};

            }

            filePathCallback.onReceiveValue(results);
            // Cleared after one delivery, because the web view expects each chooser callback to be
            // called exactly once.
            filePathCallback = null;

        }
    }

    private void openImagePicker() {
        try {
            Intent imagePickerIntent = new Intent();
            imagePickerIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Targets the external images collection with a decoded action and MIME type; any
            // exception from startActivityForResult is caught here.
            imagePickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(imagePickerIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Removes both ClickReporter entries that fetchShortUrl created, the plain key and the
     * decoded-prefix key.
     */
    private void cleanupShortUrl() {
        if (shortUrlKey != null && !DeviceUtils.isBlank(url)) {
            ClickReporter.getInstance().remove(shortUrlKey);
            ClickReporter.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + shortUrlKey);
        }
    }

    private void fetchShortUrl() {
        if (!DeviceUtils.isBlank(url)) {
            // The short key is derived from url with DateFormatHelper.toShortKey and kept for
            // cleanupShortUrl.
            shortUrlKey = DateFormatHelper.toShortKey(url);
            ClickReporter.getInstance().fetch(shortUrlKey, new ClickReporter.ResourceLoadCallback() {
                @Override
                public void onResult(String content) {
                    // Builds a string from decoded pieces, the fetched content and the current
                    // url, and loads it into the web view.
                    WebViewFragment.this.getBaseWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebViewFragment.getUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // The second fetch ignores its response and, when it completes, loads a fixed decoded
            // string.
            ClickReporter.getInstance().fetch(StringDecoder.decode(new byte[]{}, new byte[]{}) + shortUrlKey, new ClickReporter.ResourceLoadCallback() {
                @Override
                public void onResult(String responseString) {
                    WebViewFragment.this.getBaseWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Component Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity; any other Context throws
        // ClassCastException.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing in onCreate means url and pageConfig are set before onCreateView uses them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges are created before initViews, because addJsInterfaces inside it exposes them
        // to the page.
        rewardJsBridge = new RewardJsBridge(this);
        adManager = new AdJsBridge(this);
        adManager.setFragment(this);
        // The handler is created here, before the web clients can call applyLoadingVisibility,
        // which posts to it.
        uiHandler = new UiHandler();

        View v = inflateLayout(inflater);

        initViews(v);
        // Runs after initViews so the toolbar, refresh button and swipe layout fields are already
        // set.
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // Restored from saved state without a token: close the host activity
            if (AdSdkManager.getInstance().getExtToken() == null) {
                hostActivity.finish();
            }

        }

        // Receivers are registered before any load, so events from the first page are not missed;
        // the page load comes last.
        registerReceivers();
        fetchShortUrl();
        checkConfigAndLoad();

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when neither callback is waiting, for example when the picker was
            // started twice and the first result already consumed it.
            if (fileCallback == null && filePathCallback == null) return;

            // Null when the user cancelled or no intent came back; otherwise the single picked
            // Uri.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode ==  17) {
            // Result of request code 17: the usage query runs again with the info kept by
            // checkUsageAccess.
            checkUsageAccess(callbackInfo);
        }
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed with the view, and the receivers registered in onCreateView
        // are unregistered here to match.
        if (webView != null) webView.destroy();
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The short-URL entries outlive the view and are removed only when the fragment itself is
        // destroyed.
        cleanupShortUrl();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwarded only after refresh() has marked the web view ready.
        if (webViewReady && webView != null) webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webViewReady && webView != null) webView.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        // Null before onAttach has run.
        return hostActivity;
    }

    @Override
    public void invokeJs(String target, int params) {
        // Builds a script from a decoded prefix, the target, the int params and a decoded suffix;
        // it runs on the UI thread because JavaScript-interface callers may call this from another
        // thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + target + StringDecoder.decode(new byte[]{}, new byte[]{}) + params + StringDecoder.decode(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void setStatus(boolean b, String s) {
        WebViewHelper.setWebStatus(webView, b, s);
    }

    @Override
    public void showDialog(String message, String data) {
        WebViewHelper.evaluateScript(webView, message, data);
    }

    @Override
    public void close() {
        WebViewHelper.clearWebView(webView);
    }

    @Override
    public void reset() {
        WebViewHelper.resetWebView(webView);
    }

    @Override
    public void navigateTo(String target) {
    }

    @Override
    public void refresh() {
        // Only the first call has any effect. If onHostResume has already counted a resume
        // (resumeCount of 1 or more), a decoded string is loaded at once; with 0, the load waits
        // for the next onHostResume.
        if (!webViewReady) {
            webViewReady = true;
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.getBaseWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void onHostResume() {
        // The pre-increment makes count at least 1 on every call short of int overflow, so whether
        // it loads depends on webView and webViewReady.
        int count = ++resumeCount;
        if (webView != null && webViewReady && count > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addJsInterfaces() {
        // Both objects are exposed to page JavaScript under decoded global names.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(rewardJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    public static Activity getHostActivity(WebViewFragment webViewFragment) {
        return webViewFragment.hostActivity;
    }

    public static void setLoadingVisibility(WebViewFragment webViewFragment, int visibility) {
        webViewFragment.applyLoadingVisibility(visibility);
    }

    /**
     * Any exception, for example loadingView still null before initViews, is caught and only
     * logged.
     */
    private void applyLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The animated drawable is created once and reused by every later load.
                    loadingDrawable = new LoadingAnimation(getResources(), ResourceIds.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after 5 seconds
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each call that makes the loader visible posts another hide 5000 ms
                        // later; page starts at 0 s and 3 s give hides at 5 s and 8 s.
                        WebViewFragment.getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.setLoadingVisibility(WebViewFragment.this,View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Stops the animation when the view is hidden, so it does not keep running off
                // screen.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefreshLayout;
    }

    /**
     * Static setters that return their argument let the anonymous chrome client store callbacks on
     * the fragment.
     */
    public static ValueCallback setFileCallback(WebViewFragment webViewFragment, ValueCallback fileCallback) {
        webViewFragment.fileCallback = fileCallback;
        return fileCallback;
    }

    public static void launchImagePicker(WebViewFragment webViewFragment) {
        webViewFragment.openImagePicker();
    }

    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback filePathCallback) {
        webViewFragment.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    /**
     * Called from shouldInterceptRequest to record the captured header value.
     */
    public static String setReferer(WebViewFragment webViewFragment, String referer) {
        webViewFragment.referer = referer;
        return referer;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public static String getReferer(WebViewFragment webViewFragment) {
        return webViewFragment.referer;
    }

    /**
     * Returns the ErrorAwareWebView type, so callers can reach errorPage and showErrorPage.
     */
    public static ErrorAwareWebView getBaseWebView(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static JsBridge getJsBridge(WebViewFragment webViewFragment) {
        return webViewFragment.jsBridge;
    }

    public static AdJsBridge getAdManager(WebViewFragment webViewFragment) {
        return webViewFragment.adManager;
    }

    public void updateConfig(String data, String config) {
        // Both values are required; if either is empty a toast is shown and nothing changes.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();

        // A JSON null parses to a null config and gets the toast below; malformed JSON throws out
        // of this method.
        this.pageConfig = gson.fromJson(config, PageConfig.class);

        if (this.pageConfig  == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // Resetting the count means refresh() will not inject for the new page until onHostResume
        // runs again.
        resumeCount = 0;

        this.url = data;

        // 缓存加载的网页地址
        MMKV mmkv = MMKV.defaultMMKV();
        // Caches the new URL, as readArguments does, for a later start without arguments.
        mmkv.encode(CACHE_KEY, this.url);

        // Clearing the guard lets loadPage load the new url even though a page was already loaded;
        // pageConfig is now non-null, so url is used.
        pageLoaded = false;

        loadPage();
    }

    @Override
    public void logEvent(int code, String data) {
        // Codes 1 and 2 open an ad activity; any other code is ignored.
        switch (code) {
            case 1:
                try {
                    if (!DeviceUtils.isBlank(data)) {
                        JSONObject jsonObj = new JSONObject(data);
                        RewardAdInfo info = new RewardAdInfo();

                        // Fills RewardAdInfo from the JSON; a parse failure or missing adConfig
                        // throws into the empty catch, and no activity is started.
                        info.jsonToObject(jsonObj);

                        if (!DeviceUtils.isBlank(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                            intent.setClass(WebViewFragment.this.getActivity(), RewardAdActivity.class);
                            startActivity(intent);
                        }

                        // The video ad is scheduled adConfig.time seconds later; for example, a
                        // time of 3 gives a 3000 ms delay.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.getAdManager(WebViewFragment.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                            }
                        }, info.adConfig.time * 1000);
                    }

                } catch (Exception e) { }

                break;
            // Same flow as case 1, but with AdDetailInfo and FullScreenAdActivity.
            case 2:
                if (!DeviceUtils.isBlank(data)) {
                    try {
                        JSONObject jsonObj = new JSONObject(data);
                        AdDetailInfo adDetailInfo = new AdDetailInfo();

                        adDetailInfo.jsonToObject(jsonObj);

                        if (!DeviceUtils.isBlank(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetailInfo);
                            intent.setClass(WebViewFragment.this.getActivity(), FullScreenAdActivity.class);
                            startActivity(intent);

                        }

                        // As in case 1, the video ad starts adConfig.time × 1000 ms after the
                        // activity is launched.
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.getAdManager(WebViewFragment.this).showVideoAdWithType(adDetailInfo.adConfig.adType, adDetailInfo.adConfig.adCode, null);
                            }
                        }, adDetailInfo.adConfig.time * 1000);

                    } catch (Exception e) { }
                }

                break;
        }
    }

}
