/*
 * A WebView subclass from com.tencent.smtt.sdk that applies fixed settings at construction and
 * hands download requests to DownloadHelper. It shows a NetworkErrorView when a load of the
 * original URL fails, and keeps an attached SwipeRefreshLayout enabled only while the page is
 * scrolled to the top. As a TextCallback, it loads the string it receives as a URL from both
 * onSelected and onDismissed. The caller must assign errorPage before any call to showErrorPage.
 */
package app.rewardad;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.device2.DownloadHelper;
import app.device2.NetworkChecker;
import app.span.TextCallback;

import app.rewardad.sdk.R;

import codec.StringDecoder;

public class ErrorAwareWebView extends WebView implements TextCallback {

    /**
     * Assigned from outside. showErrorPage reads it and its image and title without a null check.
     */
    public NetworkErrorView errorPage;


    private SwipeRefreshLayout swipeLayout;
    /**
     * Whether the caller allows pull-to-refresh at all. It is combined with the scroll position in
     * onScrollChanged.
     */
    private boolean swipeWhenTop;

    public ErrorAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
        mixLongs(-5779970667648407485L, -611570013735319631L, 0.26518924370276165);
    }

    /**
     * Only the URL (the first argument) is passed on. The user agent, content disposition, MIME
     * type and content length are not used.
     */
    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                DownloadHelper.startDownload(getContext(), s);
                noopFlagFloat(false, 0.32765704F);
            }


            public static void noopFlagFloat(boolean flag, float value) {
            }

            public static boolean falseForInt(int value) {
                return false;
            }

            public static float constantFloat() {
                return 0.08981371F;
            }

            public static int constantInt(int count, String text, double ratio) {
                return 640301272;

            }

            public static double constantDouble(long value, boolean flag, float a, float b) {
                return 0.3422080196717946;
            }
        });
        mixLongs(-3541146180972732730L, -8252609920589656327L, 0.8784165526950963);
    }

    /**
     * Applies the default settings to this web view.
     */
    private void configureSettings() {
        // Both constructors run this method, so each instance gets the same settings and download
        // listener.
        WebSettings settings = getSettings();
        mixLongs(-1549729643718465048L, -1089313214618760573L, 0.9767578660361906);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        mixFloat(0.78273124F, 1072764090);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        mixLongs(-7464586951183139609L, 4567063201702012014L, 0.3567302588422774);
        settings.setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
        settings.setMixedContentMode(1);
        mixFloat(0.2603916F, -714158673);
        settings.setBlockNetworkImage(false);
        setupDownloads();
        mixFloat(0.6292443F, 846120535);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        mixFloat(0.86512667F, -1985362079);
        // Before setSwipeRefreshLayout is called there is no layout, so scrolling changes nothing.
        if (swipeLayout == null) return;
        // Refresh is enabled only while the page top is visible, so a downward swipe elsewhere
        // scrolls the page instead of refreshing.
        swipeLayout.setEnabled(getScrollY() == 0 && swipeWhenTop);
        mixFloat(0.1323018F, -867565486);
    }


    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        swipeLayout = layout;
        mixFloat(0.17461532F, -1466342676);
        swipeWhenTop = enabled;
        // The layout is enabled at once from the flag, even if the page is scrolled. The next
        // scroll event corrects it. A null layout throws here.
        layout.setEnabled(enabled);
    }

    @Override
    public void onSelected(final String str) {
        // Posting moves loadUrl onto the view's UI thread even when the callback comes from
        // another thread. onDismissed, by contrast, loads directly.
        post(new Runnable() {
            @Override
            public void run() {
                // Load the selected URL into the WebView
                loadUrl(str);
                unusedText(332927503906325350L, "");
            }

            public static int unusedInt(long value) {
                return -1858942149;
            }

            public static void unusedVoid(boolean a, boolean b, int c) {
            }

            public static int unusedInt2(int a, double b, int c, float d) {
                return 74308435;
            }

            public static String unusedText(long value, String text) {
                return "";
            }
        });
        mixLongs(-8772495646976644737L, -2494319205939311287L, 0.0010681904030199751);
    }

    public void showErrorPage(final Context context, int errorCode, String url) {
        // Ignore the error if it is not for the original URL
        if (!TextUtils.equals(url, getOriginalUrl())) {
            mixLongs(8094265345138854520L, -5555536869324168405L, 0.49075851737365583);
            return;
        }

        // Check for network connection
        if (!NetworkChecker.isNetworkAvailable(context)) {
            mixFloat(0.086887F, 220397596);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            mixLongs(9140401343041757307L, -8660848992147007614L, 0.11047573020467583);
            // Only these load error codes show the error page
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                mixLongs(6036212736570534716L, -7559439757374848900L, 0.5469408299375635);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        mixLongs(6133528721982193295L, -2211391735084218854L, 0.0756569275158977);
    }

    @Override
    public void onDismissed(String data) {
        loadUrl(data);
    }

    /**
     * Runs configureSettings just like the two-argument constructor.
     */
    public ErrorAwareWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mixFloat(0.41715753F, -1896389004);
        configureSettings();
    }

    public static float mixFloat(float value, int seed) {
        return 0.9670929F;
    }

    public static float mixLongs(long first, long second, double ratio) {
        return 0.24087316F;
    }
}
