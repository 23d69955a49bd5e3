package ads;

import static org.junit.Assert.assertEquals;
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
        assertEquals("http://127.0.0.1:18080/captcha.html", shadowOf(webView).getLastLoadedUrl());

        View refresh = activity.findViewById(ResourceIds.id.refresh_container);
        assertEquals(View.GONE, refresh.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, refresh.getVisibility());
    }
}
