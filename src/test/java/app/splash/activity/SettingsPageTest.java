/*
 * Checks with Robolectric that the back arrow on SettingsActivity finishes it; isFinishing shows
 * finish() was called, because the test never moves the lifecycle further.
 */
package app.splash.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.splash.ResourceIds;

/** The settings page opens and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @Test
    public void backClosesSettings() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        page.findViewById(ResourceIds.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
