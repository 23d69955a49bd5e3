package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.popup.TipCallback;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdkinit.SdkBootstrap;

/**
 * The cold splash: the configured splash page is launched, and its listener hears when the splash ad ends.
 * The hot splash: once the SDK is up in ad mode, a return from a long stay in the background asks for one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashColdTest {
    private ComponentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdTestSupport.useConfig(AdTestSupport.serverConfig());
        AdTestSupport.startPangle();
        SplashAdManager.getInstance().setConfig(new SplashConfig());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @Test
    public void coldSplashLaunchesTheSplashPage() {
        SplashAdManager.launchDefaultSplash(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new SplashConfig().getSplashActivity().getName(), started.getComponent().getClassName());
    }

    @Test
    public void splashAdEndTellsTheListener() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        recordSplashEvents();
        SplashAdManager.getInstance().presentSplash(activity, container, "splash");
        AdTestSupport.idle();
        assertEquals("[shown splash, state " + TipCallback.STATE_SHOWN + "]", events.toString());
    }

    @Test
    public void returnAfterTheBackgroundLimitAsksForTheHotSplash() throws Exception {
        AdTestSupport.useConfig(AdTestSupport.adModeConfig());    // the hot splash is only for the ad mode
        SplashConfig config = new SplashConfig();
        config.setMaxTimeout(300);
        SplashAdManager.getInstance().setConfig(config);
        SdkBootstrap.getInstance().notifyListeners(true, null);      // the SDK start-up ends
        recordSplashEvents();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals("[]", events.toString());                      // a short stay: no splash

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(400);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // the hot splash's page tag is hidden and reads "", which the ad manager takes for an ad place
        // with no ad: the waiting screen is let go at once (status 3) instead of the splash page opening
        assertEquals("[state 3]", events.toString());
    }

    /** what the splash tells its listeners, in order */
    private void recordSplashEvents() {
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onState(int code) {
                events.add("state " + code);
            }

            @Override
            public void onMessage(String title, String subtitle, String content) {
                events.add("shown " + title);
            }
        });
    }
}
