package app.sdk.core.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.core.privacy.PrivacyActivity;

/** First run: the splash asks for privacy consent before anything else; refusing it closes the app. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void firstRunAsksForConsentAndRefusingExits() {
        LaunchSplashActivity splash = Robolectric.buildActivity(LaunchSplashActivity.class).setup().get();

        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);

        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }
}
