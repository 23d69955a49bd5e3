/*
 * Robolectric tests for LifeFragment, with the default MMKV store cleared before each test so
 * values saved by one test cannot reach another. One test fills the setting form with a valid
 * leap-day birth date and checks that the month is saved zero-padded, the result view appears, and
 * the weeks shown are whole weeks of the days shown, for time lived and time left. Another checks
 * that a day containing a symbol is refused without saving anything. The last checks isValidDate
 * against the leap-year rule and month bounds.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {

    @Before
    public void clearStore() {
        // Without this, a name saved by an earlier test would break the assertNull on "name"
        // below.
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void savedProfileShowsTimeLivedInWholeWeeks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment fragment = new LifeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // With nothing saved, the setting form is what shows first.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());

        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2000");
        ((EditText) root.findViewById(R.id.et_month)).setText("2");
        ((EditText) root.findViewById(R.id.et_day)).setText("29");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        // 2000-02-29 is valid, since 2000 is divisible by 400, so this click saves the profile.
        root.findViewById(R.id.tv_action).performClick();

        // The month entered as "2" is stored as "02".
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        long days = Long.parseLong(((TextView) root.findViewById(R.id.tv_have_time_4)).getText().toString());
        long weeks = Long.parseLong(((TextView) root.findViewById(R.id.tv_have_time_3)).getText().toString());
        // Weeks are whole weeks by integer division: 100 days gives 14 weeks, since 14 × 7 = 98
        // with 2 days left over.
        assertEquals(days / 7, weeks);
        long remainDays = Long.parseLong(((TextView) root.findViewById(R.id.tv_remain_time_4)).getText().toString());
        long remainWeeks = Long.parseLong(((TextView) root.findViewById(R.id.tv_remain_time_3)).getText().toString());
        assertEquals(remainDays / 7, remainWeeks);
    }

    @Test
    public void keypadSymbolInTheDayIsRefusedWithoutACrash() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeFragment fragment = new LifeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        ((EditText) root.findViewById(R.id.et_name)).setText("小明");
        ((EditText) root.findViewById(R.id.et_year)).setText("2000");
        ((EditText) root.findViewById(R.id.et_month)).setText("2");
        ((EditText) root.findViewById(R.id.et_day)).setText("1*");
        ((EditText) root.findViewById(R.id.et_num)).setText("80");
        // "1*" is not a number; the click has to reject it rather than throw.
        root.findViewById(R.id.tv_action).performClick();

        // Nothing is saved and the form stays on screen.
        assertNull(MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void leapYearRuleOfTheBirthDate() {
        LifeFragment fragment = new LifeFragment();
        assertTrue(fragment.isValidDate(2000, 2, 29));   // divisible by 400
        assertTrue(fragment.isValidDate(2024, 2, 29));   // divisible by 4, not by 100
        assertFalse(fragment.isValidDate(1900, 2, 29));  // divisible by 100, not by 400
        assertFalse(fragment.isValidDate(2023, 2, 29));
        // April has 30 days.
        assertFalse(fragment.isValidDate(2023, 4, 31));
        // Month 13 is out of range.
        assertFalse(fragment.isValidDate(2023, 13, 1));
    }
}
