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

import app.popup.TipCallback;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;

/** The cold splash: the configured splash page is launched, and its listener hears when the splash ad ends. */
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
        SplashAdManager.getInstance().presentSplash(activity, container, "splash");
        AdTestSupport.idle();
        assertEquals("[shown splash, state " + TipCallback.STATE_SHOWN + "]", events.toString());
    }
}
