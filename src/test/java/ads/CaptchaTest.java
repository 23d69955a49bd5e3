/*
 * Checks the captcha activity against the stub server's ad config: which url it loads, when its
 * refresh control appears, and which pages its JavaScript bridge answers. Page changes are
 * simulated by calling the WebView client's onPageStarted directly.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.sdk.ResourceIds;
import ad.reward.sdk.module.popup.captcha.CaptchaActivity;

/** The captcha page loads the captcha url of the server's ad config, and offers a refresh when it hangs. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @Test
    public void loadsTheConfiguredCaptchaThenOffersRefresh() throws Exception {
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        WebView webView = activity.findViewById(ResourceIds.id.web_view);
        // This url comes from the ad config file that serverConfig reads.
        assertEquals("http://127.0.0.1:18080/captcha.html", shadowOf(webView).getLastLoadedUrl());

        View refresh = activity.findViewById(ResourceIds.id.refresh_container);
        assertEquals(View.GONE, refresh.getVisibility());
        // Five seconds of looper time are enough for the refresh container to become visible.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, refresh.getVisibility());
    }

    @Test
    public void bridgeRequestsAnswerOnlyTheCaptchaPage() throws Exception {
        // The stub server must be up for the bridge's real request to the announcement path to get
        // an answer.
        server.StubServer.start(server.StubServer.DEFAULT_PORT);
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        WebView webView = activity.findViewById(ResourceIds.id.web_view);
        CaptchaActivity.JsBridge bridge = new CaptchaActivity.JsBridge(activity);
        String url = "http://127.0.0.1:18080/sdk/announcement";

        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:18080/captcha.html", null);
        // While the captcha page is current, doGet returns the server's JSON body with status 0.
        assertTrue(bridge.doGet(url).contains("\"status\":0"));
        // a link followed from the captcha page leads elsewhere
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://example.org/page.html", null);
        // Once another page has started, both doGet and doPost answer with an empty string instead
        // of the server's body.
        assertEquals("", bridge.doGet(url));
        assertEquals("", bridge.doPost(url, "{}"));
    }
}
