/*
 * These tests check how the static AdLoader.getAd picks a slot from the server's ad config. Each
 * variant config is made by replacing a string in the base JSON that setUp stores. A query with no
 * matching position falls back to the platform slot of its type. A position entry brings its board
 * data, a reward toggle set to 0 removes the reward slot, and a null config model gives no ad.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.launcher.AdSdkManager;
import app.ad.model.AdDetail;
import app.device2.AdLoader;

/** The mediation's choice of network and slot (AdLoader.getAd) from the server's ad config. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChoiceTest {
    /**
     * Tests derive their variants with String.replace, which returns the text unchanged when the
     * searched text is absent.
     */
    private String config;

    @Before
    public void setUp() throws Exception {
        config = AdTestSupport.serverConfig();
        AdTestSupport.useConfig(config);
    }

    @Test
    public void withoutPositionTheUnitedToggleGivesThePlatformSlotOfTheType() {
        // Types 4, 5 and 1 map to the reward, full-screen and splash platform slots.
        assertEquals("reward-5001", AdLoader.getAd("unknown_position", 4).getAdId());
        assertEquals("fullscreen-5001", AdLoader.getAd("unknown_position", 5).getAdId());
        assertEquals("splash-5001", AdLoader.getAd("unknown_position", 1).getAdId());
    }

    @Test
    public void aPositionIsServedByItsWeightedNetworkWithItsBoardInfo() throws Exception {
        // A single position entry is injected for "charge_reward": csj slot "pos-slot" with weight
        // 3, plus board name, token and description.
        AdTestSupport.useConfig(config.replace("\"position\": []",
                "\"position\": [{\"code\": \"charge_reward\", \"csj\": \"pos-slot\","
                        + " \"priority2020\": {\"csj\": 3}, \"boardName\": \"charge\", \"boardToken\": \"t1\","
                        + " \"desc\": \"reward board\"}]"));
        AdDetail detail = AdLoader.getAd("charge_reward", 4);
        // boardName becomes adModuleName, boardToken becomes adModule, and desc becomes desc.
        assertEquals("charge", detail.getAdModuleName());
        assertEquals("t1", detail.getAdModule());
        assertEquals("reward board", detail.getDesc());
        // other positions still get the platform slot
        assertEquals("reward-5001", AdLoader.getAd("other", 4).getAdId());
    }

    @Test
    public void aTypeOffInTheUnitedToggleAndWithoutPriorityGetsNoAd() throws Exception {
        // Only the reward toggle goes to 0, so type 4 gets null while type 2 still gets the banner
        // slot.
        AdTestSupport.useConfig(config.replace("\"rewardEnable\": 1", "\"rewardEnable\": 0"));
        assertNull(AdLoader.getAd("unknown_position", 4));
        assertEquals("banner-5001", AdLoader.getAd("unknown_position", 2).getAdId());
    }

    @Test
    public void noConfigNoAd() throws Exception {
        // Clears the singleton's configModel by reflection, leaving getAd with no config at all.
        AdTestSupport.set(AdSdkManager.getInstance(), "configModel", null);
        assertNull(AdLoader.getAd("unknown_position", 4));
    }
}
