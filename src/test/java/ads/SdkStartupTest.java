/*
 * These tests check the ad layer's start against a stub server started before each test. The first
 * runs AdRequestFactory.start with request options and polls until its listener answers. It then
 * reads channel, app id, platform reward slot and the aft/ft flags from AdSdkManager. The second
 * calls SdkInitializer.initSdk twice on one initializer, first without an app id and then with
 * one, and expects a failure followed by a start.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.launcher.AdSdkManager;
import ads.launcher.SdkInitializer;
import request.RequestOptions;
import sdk.ad.AdListener2;
import sdk.ad.AdRequestFactory;
import server.StubServer;

/** The app starts the ad layer: device report to the server, ad config back, networks started. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartupTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the stub server again on the default port.
        StubServer.start(StubServer.DEFAULT_PORT);
    }

    @Test
    public void startUpTakesTheServerConfigAndStartsTheNetworks() throws Exception {
        final List<String> results = new ArrayList<>();
        // The fallback id "5001" is expected to come back as the app id, and the channel "test" as
        // the channel.
        RequestOptions options = new RequestOptions.RequestOptionsBuilder().setFallbackId("5001")
                .setAdUnitId("charging box").setChannel("test").setAllowCache(true).build();
        AdRequestFactory.start(RuntimeEnvironment.getApplication(), options, new AdListener2() {
            @Override
            public void onSuccess() {
                results.add("started");
            }

            @Override
            public void onError(int code, String message) {
                results.add("error " + code + " " + message);
            }
        });
        // Polls at most 100 times: each round sleeps 50 ms so the server's answer can arrive, then
        // idles the main looper. That is about five seconds before the assertion runs with no
        // result.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            AdTestSupport.idle();
        }

        // Exactly one answer, the start, with no error before or after it.
        assertEquals("[started]", results.toString());
        AdSdkManager manager = AdSdkManager.getInstance();
        assertEquals("test", manager.getChannel());
        assertEquals("5001", manager.getAppId());
        // Reads the reward slot of the first platform entry in the config the server returned.
        assertEquals("reward-5001", manager.getConfigModel().getPlatform().get(0).getReward());
        // the ft/aft flags count only with the server's signature: aft is on, ft off
        assertTrue(manager.isAftEnabled());
        assertFalse(manager.isFtEnabled());
    }

    @Test
    public void aStartWithoutAppIdLeavesPangleToALaterStartWithOne() {
        final List<String> results = new ArrayList<>();
        SdkInitializer.InitCallback callback = new SdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                results.add("started");
            }

            @Override
            public void onFailed(int code, String message) {
                results.add("failed " + code);
            }
        };
        SdkInitializer initializer = new SdkInitializer(RuntimeEnvironment.getApplication());
        // An empty app id makes this call answer "failed -1".
        initializer.initSdk("charging box", "", false, callback);
        initializer.initSdk("charging box", "5001", false, callback);
        // A single idle after both calls; the order of the list shows the failure was reported
        // first.
        AdTestSupport.idle();
        assertEquals("[failed -1, started]", results.toString());
    }
}
