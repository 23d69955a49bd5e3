/*
 * WebView for ad pages that adds pull-to-refresh gating, an error panel and download handoff. Both
 * constructors cast the context to an Activity and apply the same settings, including the download
 * listener. An owner must call setSwipeRefreshLayout to enable refresh gating and must assign
 * errorView before showLoadError runs. URLs arrive through the TextCallback methods: onSelected
 * posts the load to the view's thread, while onDismissed loads at once on the calling thread.
 */
package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ResourceIds;

import app.span.TextCallback;

import app.device2.NetworkChecker;
import app.device2.DownloadHelper;

import app.constants.StringDecoder;

/**
 * 支持下拉刷新和错误页显示的WebView
 */
public class SwipeWebView extends WebView implements TextCallback {

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 是否可刷新
     */
    private boolean swipeEnabled;

    private Activity activity;

    /**
     * Must be assigned before showLoadError is called, since that method uses it without a null
     * check.
     */
    public NetworkErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alwaysTrue("");
        // Throws ClassCastException if the view is created with a context that is not an Activity,
        // such as an application context.
        activity = (Activity) getContext();
        constantLong(true, 0.30317515703889264d, 4410383089647547098L);
        configureSettings();
    }

    /**
     * 设置下载监听
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                    String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are ignored.
                DownloadHelper.handleDownload(getContext(), url);
                isAutoSave(0.36937361849252183f);
            }

            public static long downloadId(String str, double d, long j) {
                return 3433824970699814918L;
            }

            public static String defaultMimeType() {
                return "";
            }

            public static boolean allowDownload(double d, long j) {
                return false;
            }

            public static boolean isAutoSave(float f) {
                return true;
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        constantLong(true, 0.17414857987462318d, -8235491365116567462L);
        // JavaScript and DOM storage are on so script-driven pages work; wide viewport with
        // overview mode fits the page width to the view.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        constantLong(true, 0.8043144599366087d, 1355837230686495091L);
        settings.setDomStorageEnabled(true);
        // 关闭缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        // 不显示webview缩放按钮
        settings.setDisplayZoomControls(false);
        constantLong(false, 0.37244787614587904d, 5448439440267374165L);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Under this mode an https page does not load any http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        alwaysTrue("");
        //设置下载监听
        setupDownloadListener();
    }

    /**
     * 仅在页面顶部时允许下拉刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        alwaysTrue("");
        // Refresh gating does nothing until setSwipeRefreshLayout has supplied a layout.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top and only if the owner enabled it, so pulling
        // down mid-page scrolls the content instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    /**
     * 根据参数设置SwipeRefreshLayout，并进行下拉使能配置。
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeEnabled = enabled;
        constantLong(false, 0.22957860666613739d, -5745824713513430053L);
        // Applied at once because onScrollChanged only updates it after the next scroll.
        swipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * 在主线程加载链接
     */
    @Override
    public void onSelected(String url) {
        // Posting queues the load on the view's message queue, so a caller on any thread gets it
        // run on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                noopDelay(0.24669018129944842d);
            }

            public static float priorityFor(String str) {
                return 0.6968336f;
            }

            public static float scoreFor(boolean z, String str, String str2) {
                return 0.63549644f;
            }

            public static void noopPrepare(String str, String str2, boolean z) {
            }

            public static void noopDelay(double d) {
            }
        });
        constantLong(true, 0.3229329567971433d, -276508435265511038L);
    }

    /**
     * 当前页面加载失败时显示错误页
     */
    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Failures for subresources or other pages are ignored; TextUtils.equals also treats two
        // nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        alwaysTrue("");
        // With no connection the panel shows the offline image whatever errorCode is.
        if (!NetworkChecker.isConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(
                    context.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
            constantLong(false, 0.29085994237968027d, -4924961230127066210L);
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantLong(false, 0.6576554459555339d, -438705842377556524L);
            // While online only these four codes show the 404 image; any other code leaves the
            // panel as it was, and nothing here hides it again.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                constantLong(true, 0.7795669244120342d, -4414689152528102304L);
                errorView.errorImage.setImageDrawable(
                        context.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        constantLong(true, 0.11073305806678835d, 2565063774252391355L);
    }

    /**
     * 加载链接
     */
    @Override
    public void onDismissed(String url) {
        // Unlike onSelected this loads on the calling thread, so it has to be called on the UI
        // thread.
        loadUrl(url);
        blankString(3136704822772433484L, -2120269615);
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        alwaysTrue("");
        configureSettings();
    }

    public static boolean alwaysTrue(String string) {
        return true;
    }

    public static String blankString(long j, int i) {
        return "";
    }

    public static long constantLong(boolean z, double d, long j) {
        return 2617051044097574558L;
    }
}
