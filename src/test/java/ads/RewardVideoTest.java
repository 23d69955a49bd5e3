/*
 * These tests follow a reward video from the screen's request to its close. setUp installs the
 * server config, calls AdTestSupport.startPangle and builds a fresh activity. The first test
 * records, at the show and at the response, whether a view reading "Ad" is under the content view,
 * and checks that the type-4 show count rises by one. The second removes the reward slot from the
 * config and expects a single failure. The third checks that the reward tips stay on top of
 * another activity's window after a pause and resume.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.loader.AdManager2;
import app.ads2.AdRequestBuilder;
import app.ads2.VideoShowListener;
import app.device2.AdLoader;
import app.device2.FloatingViewManager;
import app.rewardad.RewardTipsView;

/** A screen asks for a reward video: the mediation picks the slot, the ad shows, rewards and closes. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private ComponentActivity activity;

    @Before
    public void setUp() throws Exception {
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        AdTestSupport.startPangle();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Searches the tree depth-first for a TextView whose text is exactly "Ad". contentEquals
     * compares characters, so styled text matches too. An empty group returns false.
     */
    private static boolean hasAdView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && "Ad".contentEquals(((TextView) child).getText())) return true;
            if (child instanceof ViewGroup && hasAdView((ViewGroup) child)) return true;
        }
        return false;
    }

    @Test
    public void rewardVideoIsShownThenRewardedOnClose() {
        final List<String> events = new ArrayList<>();
        // The count is read before the request because it is static and earlier tests may have
        // raised it.
        int shownBefore = AdLoader.getShowCount(4);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        AdManager2.loadVideoByName(activity, "charge_reward", new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // The ad view is expected on screen at the moment of showing.
                events.add("shown, ad view on screen " + hasAdView(content));
            }

            @Override
            public void onResponse(boolean success, String data) {
                // data carries the slot id, and by the time of the response the ad view has left
                // the screen.
                events.add("response " + success + " " + data + ", ad view on screen " + hasAdView(content));
            }
        });
        AdTestSupport.idle();

        // Exactly two events are expected: the show first, then the response.
        assertEquals(2, events.size());
        assertEquals("shown, ad view on screen true", events.get(0));
        assertEquals("response true reward-5001, ad view on screen false", events.get(1));
        assertEquals(shownBefore + 1, AdLoader.getShowCount(4));
    }

    @Test
    public void noSlotForTheTypeAnswersFailure() throws Exception {
        // The key is removed with its trailing comma, so the JSON stays valid.
        AdTestSupport.useConfig(AdTestSupport.serverConfig().replace("\"reward\": \"reward-5001\",", ""));
        final List<Boolean> results = new ArrayList<>();
        // The callback records only the success flag.
        AdManager2.loadVideoAd(activity, new AdRequestBuilder().setPlacementId("charge_reward"),
                (success, data) -> results.add(success));
        AdTestSupport.idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void rewardTipsComeBackOnResumeAfterPause() {
        // The tips are enabled on the test's own activity before any other activity exists.
        FloatingViewManager tips = new FloatingViewManager(activity);
        tips.enable();
        // The RewardTipsView is expected as the top child of the decor of an activity built after
        // enable.
        Activity adPage = Robolectric.buildActivity(Activity.class).setup().get();   // an ad network's own page
        ViewGroup decor = (ViewGroup) adPage.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RewardTipsView);
        // After onPause and then onResume, the tips view must again be the decor's last child.
        tips.onPause();
        tips.onResume();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RewardTipsView);
        // destroy runs at the end of the test.
        tips.destroy();
    }
}
