/*
 * Checks the two full-page ad activities: each is reached by catching the Intent its trigger
 * starts on a host activity, then building that activity from the Intent so it gets the same
 * extras. Both pages must show a feed ad and keep the close button disabled until a countdown has
 * run, which four seconds of looper time are enough for, after which a click finishes the page. A
 * last test feeds the video launcher empty and malformed data and expects only failure reports.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.loader.AdManager2;
import ad.reward.popup.PopAdActivity;
import adcallbacks.Launcher;
import ads.bridge.AdJsBridge;
import app.ads.AdLauncher;
import app.host.ActivityHost;
import com.app.ad.reward.popup.RewardAdActivity;

/** The ad pages: the pop-up ad page of a screen's interstitial, and the red-packet page an H5 page opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPagesTest {
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        AdTestSupport.startPangle();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Advances the main looper's clock by the given seconds and runs everything posted in that
     * span, which is how the pages' countdowns are made to expire.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void popAdPageShowsTheFeedAdAndLetsItBeClosedAfterTheCountdown() {
        // the task center asks for its interstitial as the app's own pop-up page
        AdManager2.showAd(host, 2, "task_pop", true, null);
        // showAd here starts PopAdActivity on the host rather than calling back, so null is passed
        // and the Intent is read back from the host.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());

        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
        // Lets the page load its feed ad into the container before the children are counted.
        AdTestSupport.idle();
        ViewGroup container = page.findViewById(com.sdk.ads.R.id.qfq_pop_ad_container);
        View close = page.findViewById(com.sdk.ads.R.id.qfq_pop_ad_close_rl);
        assertTrue(container.getChildCount() > 0);
        assertFalse(close.isEnabled());

        idleFor(4);
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void redPacketPageShowsTheFeedAdAndClosesAfterItsCountdown() {
        // A dynamic proxy implements ActivityHost: getHostActivity returns the test's host
        // activity and every other method returns null.
        ActivityHost pageHost = (ActivityHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityHost.class}, (proxy, method, args) ->
                        "getHostActivity".equals(method.getName()) ? host : null);
        new AdJsBridge(pageHost).openExpPopDialog("http://127.0.0.1:18080/page.html", "{}");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardAdActivity.class.getName(), started.getComponent().getClassName());

        RewardAdActivity page = Robolectric.buildActivity(RewardAdActivity.class, started).setup().get();
        AdTestSupport.idle();
        ViewGroup adLayout = page.findViewById(com.app.ad.ResourceIds.id.adIvLayout);
        View close = page.findViewById(com.app.ad.ResourceIds.id.closeBtnRl);
        // Not finishing means the page accepted the url and the "{}" data and stayed open.
        assertFalse(page.isFinishing());
        assertTrue(adLayout.getChildCount() > 0);
        assertFalse(close.isEnabled());

        idleFor(4);
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void videoPageWithBlankOrBrokenDataAnswersFailure() {
        List<String> events = new ArrayList<>();
        Launcher.LaunchCallback callback = new Launcher.LaunchCallback() {
            @Override
            public void onLaunchFailed(String message) {
                events.add("failed");
            }

            @Override
            public void onDialogClose() {
                events.add("closed");
            }
        };
        // An empty data string and a malformed JSON string must each end in one onLaunchFailed
        // call; no onDialogClose may follow within the four seconds.
        new AdLauncher().requestAd(host, 1, "", callback);
        new AdLauncher().requestAd(host, 2, "{broken", callback);
        idleFor(4);
        assertEquals("[failed, failed]", events.toString());
    }
}
