/*
 * These Robolectric tests check two rules under the ad formats, with the server's ad config
 * installed before each test. The first drives AdLoader's static cache through an in-memory
 * fetcher that counts its fetches and writes each delivery into the events log. It then backdates
 * every cache entry by reflection to push it past fifty minutes. The second turns the full-screen
 * slot off and runs one DualAdLoader twice, checking that the reward side is shown both times.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.model.AdCacheInfo;
import app.adcore.Loader;
import app.ads.DualAdLoader;

/** The rules under every format: the 50-minute ad cache and the ECPM duel of a reward and a full-screen ad. */
@RunWith(RobolectricTestRunner.class)
public class MediationRulesTest {
    /**
     * The ordered log that the assertions compare through toString, for example "[ad1, ad2]".
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each fetch increments this before naming its ad, so the nth fetch produces "adn".
     */
    private int fetches;

    @Before
    public void setUp() throws Exception {
        // The second test installs its own variant of this config afterwards.
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
    }

    /**
     * The fetch answers at once on the calling thread, so every delivery and refill has happened
     * when enqueueListener returns.
     */
    private final AdLoader.Fetcher<String, List<String>> network = new AdLoader.Fetcher<String, List<String>>() {
        @Override
        public void fetch(AdLoader.Callback<String> callback) {
            fetches++;
            // The first call yields "ad1", the second "ad2", and so on.
            callback.onResult("csj", "ad" + fetches);
        }

        @Override
        public void deliver(String ad, List<String> listener) {
            // The listener passed in is the events list, so each delivered ad is appended to it.
            listener.add(ad);
        }

        @Override
        public void fail(int errorCode, String errorMessage, List<String> listener) {
            // A failure would add a "failed ..." entry and break every events assertion below.
            listener.add("failed " + errorMessage);
        }
    };

    @Test
    public void aDeliveredAdIsReplacedAndTheReplacementKeptForFiftyMinutes() throws Exception {
        // The cache key is network "csj", ad type 4 and slot "reward-5001", the same triple that
        // isCached is asked about.
        AdLoader<String, List<String>> cache = new AdLoader<>("csj", 4, "reward-5001");
        cache.enqueueListener(network, events);
        assertEquals("[ad1]", events.toString());
        // Fetch 1 gave ad1, which was delivered, and fetch 2 refilled the cache with ad2.
        assertEquals(2, fetches);                          // refilled after the delivery
        assertTrue(AdLoader.isCached("csj", 4, "reward-5001"));

        // The cached ad2 is delivered, and its refill makes fetch 3, which caches ad3.
        cache.enqueueListener(network, events);
        assertEquals("[ad1, ad2]", events.toString());     // served from the cache

        // field.get(null) reads the field as static, so every AdLoader instance shares one map.
        Field field = AdLoader.class.getDeclaredField("cache");
        field.setAccessible(true);
        // Every entry is set to 50 × 60 × 1000 + 1 = 3,000,001 ms ago, one millisecond past the
        // limit.
        for (Object entry : ((Map<?, ?>) field.get(null)).values()) {
            ((AdLoader.CacheEntry<?>) entry).setTimestamp(System.currentTimeMillis() - 50 * 60 * 1000 - 1);
        }
        assertFalse(AdLoader.isCached("csj", 4, "reward-5001"));
        // The expired ad3 is not delivered, and fetch 4 supplies ad4 instead.
        cache.enqueueListener(network, events);
        assertEquals("[ad1, ad2, ad4]", events.toString()); // the stale ad3 is dropped, a new one fetched
    }

    @Test
    public void theDuelShowsTheSideThatLoadsWhenTheOtherHasNoSlot() throws Exception {
        // This only changes the config if the exact text "\"fullscreenEnable\": 1" is present in
        // it.
        AdTestSupport.useConfig(AdTestSupport.serverConfig().replace("\"fullscreenEnable\": 1", "\"fullscreenEnable\": 0"));
        AdTestSupport.startPangle();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The reward side's position is "charge_reward" and the full-screen side's is
        // "charge_full".
        DualAdLoader duel = new DualAdLoader(activity, "charge_reward", "charge_full");
        Loader.Callback callback = new Loader.Callback() {
            @Override
            public void onAdShow(String adCode) {
                events.add("show");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                // Type 4 is the reward type, the same type that getAd maps to "reward-5001".
                events.add("close type " + info.getShowAdType());
            }

            @Override
            public void onError(int code, String message) {
                // Any error would land in events and make the equality check fail.
                events.add("error " + message);
            }
        };
        duel.loadAd(callback, false);
        // Runs the work posted to the main looper, so the show and close callbacks arrive before
        // the assertion.
        AdTestSupport.idle();
        assertEquals("[show, close type 4]", events.toString());      // the reward side was shown

        // The same DualAdLoader is reused, so the log grows to four entries.
        duel.loadAd(callback, false);                                 // a second duel on the same loader
        AdTestSupport.idle();
        assertEquals("[show, close type 4, show, close type 4]", events.toString());
    }
}
