/*
 * Checks that rows on the settings page start the expected activities. SettingFragment is added to
 * a bare activity, a row is clicked, and the intent Robolectric recorded is inspected.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.web.MyCommonWebActivity;

import dirty.cat.chargingbox.onegood.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

/** The settings page opens the pages its rows name. */
@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {

    @Test
    public void settingsOpenTheFontSizePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's views at once, so findViewById finds the row.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingFragment.newInstance()).commitNow();
        activity.findViewById(R.id.tv_font_size).performClick();
        // Robolectric records the intent instead of launching the activity, so the next started
        // activity holds what the click asked for.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontScaleActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void feedbackOpensTheServicesFeedbackPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingFragment.newInstance()).commitNow();
        activity.findViewById(R.id.tv_feedback).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), started.getComponent().getClassName());
        // The feedback page's address reaches the web activity through the ext_webView_from_url
        // extra.
        assertEquals("http://127.0.0.1:18080/page/feedback", started.getStringExtra("ext_webView_from_url"));
    }
}
