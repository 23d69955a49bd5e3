package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.popup.WebViewActivity;
import app.ad.model.WebViewConfig;

/** The in-app browser, opened through its own start method: a blank url closes it at once. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void blankUrlFinishesTheBrowser() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WebViewActivity.startActivity(host, new WebViewConfig.Builder().url("").title("t").build());
        Intent started = shadowOf(host).getNextStartedActivity();
        Activity browser = Robolectric.buildActivity(WebViewActivity.class, started).create().get();
        assertTrue(browser.isFinishing());
    }
}
