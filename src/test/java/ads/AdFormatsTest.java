/*
 * Drives each ad format through AdManager2 on a plain ComponentActivity under Robolectric and
 * checks the order of the callbacks it gets back. Every test records callback names into events,
 * runs the main looper through AdTestSupport.idle so the queued load and show work finishes, then
 * compares the list's text or the container's children. The setup order matters: the server config
 * is installed and the ad cache cleared before Pangle starts, and the activity is built only after
 * both, as at app start-up.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import ad.loader.AdManager2;
import app.ads.AdCallbacks;
import app.ads.BannerAd;
import app.ads2.AdRequestBuilder;
import app.ads2.VideoShowListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Full-screen video, interstitial, banner, feed and splash, each through the screens' ad facade. */
/* NATIVE graphics: the window reports itself visible, as the splash checks before it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdFormatsTest {
    private ComponentActivity activity;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test;
     * assertions compare its toString, as in "[show, dismiss]".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Installs the stub server's ad config and empties the static ad cache, so no ad loaded by
        // an earlier test is handed out here.
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        AdTestSupport.startPangle();
        // setup() takes the activity through create, start and resume, so the views the ads go
        // into belong to a live window.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Each call replaces the activity's content with a fresh FrameLayout, so the container is
     * attached and gets laid out when the looper runs; the banner, feed and splash checks count
     * its children.
     */
    private ViewGroup container() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    @Test
    public void fullScreenVideoShowsThenCompletes() {
        AdManager2.loadRewardVideo(activity, new AdRequestBuilder().setPlacementId("charge_full"), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String data) {
                events.add("response " + success + " " + data);
            }
        });
        // The load and show callbacks all arrive during this call, not during loadRewardVideo
        // itself.
        AdTestSupport.idle();
        // onVideoShow must come before onResponse; the data ends with 5001, the same id
        // AdTestSupport passes as the fallback id when it sets up the SDK and Pangle.
        assertEquals("[show, response true fullscreen-5001]", events.toString());
    }

    @Test
    public void interstitialShowsThenIsDismissed() {
        AdManager2.showAd(activity, 1, "clean_interaction", false, new AdCallbacks.AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        AdTestSupport.idle();
        // Only show then dismiss: any onError would add a third entry and fail the match.
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void bannerIsPutInTheContainerAndShown() {
        ViewGroup container = container();
        AdManager2.loadBannerAd(activity, "clean_banner", container, new BannerAd.LoadCallback() {
            @Override
            public void onAdShow() {
                // The child count is read inside onAdShow, so the 1 shows the banner view is
                // already in the container when the show is reported.
                events.add("show " + container.getChildCount());
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        AdTestSupport.idle();
        assertEquals("[show 1]", events.toString());
    }

    @Test
    public void feedIsLaidOutInTheContainerAndShown() {
        ViewGroup container = container();
        AdManager2.loadFeedAd(activity, 0, container, false, 300, 150, "clean_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                // true here means the feed view is in the container by the time onAdShow fires.
                events.add("show " + (container.getChildCount() > 0));
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + message);
            }
        });
        AdTestSupport.idle();
        assertEquals("[show true]", events.toString());
    }

    @Test
    public void feedWithoutACallbackIsStillLaidOutInTheContainer() {
        ViewGroup container = container();
        // A null callback must not stop the load: the container still gets the ad view, which is
        // the only thing this test can observe.
        AdManager2.loadFeedAd(activity, 0, container, false, 300, 150, "clean_feed", null);
        AdTestSupport.idle();
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashWithoutACallbackIsStillShownInTheContainer() {
        ViewGroup container = container();
        // Same as the feed case: with a null callback the splash must still be put into the
        // container.
        AdManager2.loadSplashWithCallback(activity, container, "splash", null);
        AdTestSupport.idle();
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashShowsInTheContainerThenCloses() {
        ViewGroup container = container();
        AdManager2.loadSplashWithCallback(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String advert) {
                // The ad code reported is the one requested, and the container already holds
                // exactly one child when show fires.
                events.add("show " + adCode + " " + container.getChildCount());
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        AdTestSupport.idle();
        // Show then close with nothing between: no click or error is recorded, and the splash
        // closes without any touch from the test.
        assertEquals("[show splash 1, close]", events.toString());
    }
}
