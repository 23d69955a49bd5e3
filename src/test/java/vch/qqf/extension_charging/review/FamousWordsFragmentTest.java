/*
 * Hosts FamousWordsFragment in a bare FragmentActivity in Robolectric. It checks that tv_day shows
 * today's day of month in GMT+08:00. Five times over, it then reads the saying in tv_content,
 * checks it is one of SayingBean's sayings with the name at the same index in tv_name, and clicks
 * tv_action to change it.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class FamousWordsFragmentTest {

    @Test
    public void showsTodayAndASayingWithItsAuthorAndChangesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamousWordsFragment fragment = new FamousWordsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        // The day is taken in GMT+08:00, so the assertion needs the fragment to use that zone too;
        // the local zone may be on another date.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), ((TextView) root.findViewById(R.id.tv_day)).getText().toString());
        SayingBean sayings = new SayingBean();
        for (int i = 0; i < 5; i++) {
            String saying = ((TextView) root.findViewById(R.id.tv_content)).getText().toString();
            // indexOf gives -1 for text not in the list; the saying and name lists are matched by
            // index.
            int index = sayings.getSayingList().indexOf(saying);
            assertTrue(index >= 0);
            assertEquals(sayings.getNameList().get(index), ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
            // Moves the shadow clock on one second before each click, so no two clicks happen at
            // the same moment.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
            root.findViewById(R.id.tv_action).performClick();
        }
    }
}
