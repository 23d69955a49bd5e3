/*
 * Reads the activities that the application's manifest declares, opens each one whose class name
 * starts with "junk" through a full Robolectric setup, and checks that its content view got a
 * child. It then counts the opened screens against a fixed number, so a declared screen that is
 * added or dropped also fails the test.
 */
package dirty.cat.chargingbox.onegood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every filler screen that the manifest declares opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerScreenOpensFromTheManifest() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the manifest the test runs with.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // The match is a plain prefix check on the fully qualified class name.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            // The cast is unchecked: a manifest entry that is not an Activity fails later, when
            // the activity is built, not here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the assertion message, so a failing run names the screen whose
            // layout did not inflate.
            assertNotNull(info.name, content.getChildAt(0));
            // Each screen is finished once checked, so the loop moves on to the next declared
            // screen.
            activity.finish();
            opened++;
        }
        // The exact count of declared "junk" screens. It has to change whenever the manifest gains
        // or loses one.
        assertEquals(2132, opened);
    }
}
