package ads.bridge;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import app.host.ActivityHost;

/**
 * The page's native object for sharing: the page names what it shares (image, channel, text for the
 * result callback); the share and download results then come back through ShareBridge, which reports
 * them with {@link #reportEvent} and hands the result to the page.
 */
public class JsBridge {
    public String shareImageUrl;
    public String shareChannel;
    public String shareContent;
    private final AdJsBridge reporter;

    public JsBridge(ActivityHost host) {
        reporter = new AdJsBridge(host);
    }

    @JavascriptInterface
    public void setShareInfo(String imageUrl, String channel, String content) {
        shareImageUrl = imageUrl;
        shareChannel = channel;
        shareContent = content;
    }

    public void reportEvent(String adParams, String eventType, String eventData, int status) {
        reporter.reportAdEvent(adParams, eventType, eventData, status);
    }
}
