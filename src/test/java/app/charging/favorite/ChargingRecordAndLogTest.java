/*
 * Tests of the charging record and the charge log: a timed fast session stored with its cost, the
 * log calendar that counts and marks the days with sessions, and ThreadUtils2 dropping work posted
 * for a page. Before each test, setUp clears MMKV's default store and the cached FavorPileStore
 * singleton, so records from one test never reach another. The record test drives the fragment's
 * start and stop buttons, while the log test stores a session through the store before it opens
 * the log page.
 */
package app.charging.favorite;

import static testing.Await.awaitAsTimePasses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.model.ChargeSession;
import app.favor.FavorPileStore;
import app.util5.ThreadUtils2;
import dirty.cat.chargingbox.onegood.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingRecordAndLogTest {

    @Before
    public void setUp() throws Exception {
        // Clearing the default store empties CHARGE_RECORD_LIST, so each test starts with no
        // records.
        MMKV.defaultMMKV().clearAll();
        Field instance = FavorPileStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the static instance to null through reflection makes the next getInstance build
        // a new store instead of keeping one from an earlier test.
        instance.set(null, null);
    }


    @Test
    public void timedFastSessionIsStoredWithItsCost() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingRecordFragment fragment = new ChargingRecordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The header is a private field with no accessor, so reflection is the way to reach its
        // timing buttons.
        Field headerField = ChargingRecordFragment.class.getDeclaredField("recordHeader");
        headerField.setAccessible(true);
        View header = (View) headerField.get(fragment);
        awaitAsTimePasses(() -> true);

        header.findViewById(R.id.tv_timing_start).performClick();
        Thread.sleep(1600);
        // The paused looper runs the one-second tick, which sets the duration that stop stores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        header.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ChargeSession> stored = FavorPileStore.getInstance().getChargeRecords();
        // Exactly one record is expected only because setUp emptied the store first.
        assertEquals(1, stored.size());
        ChargeSession session = stored.get(0);
        assertTrue(session.isFastMode);
        assertTrue(session.duration >= 1);
        // 60 kW at 1.2 yuan per kWh.
        assertEquals(session.duration * 60 * 1.2 / 3600, session.chargeMoney, 1e-9);
        // The stored JSON outlives the page.
        assertTrue(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST").contains("\"isFastMode\":true"));
    }

    @Test
    public void logCalendarMarksTheDaysWithASessionAndCountsThem() throws Exception {
        ChargeSession today = new ChargeSession(false);
        today.duration = 3600;
        today.calcChargeMoney(today.duration);
        today.chargeTime = System.currentTimeMillis();
        FavorPileStore.getInstance().updateChargeRecord(today, 0, true);
        // One hour of non-fast charging costs 8.4 yuan, which is 7 kWh at 1.2 yuan per kWh.
        assertEquals(7 * 1.2, today.chargeMoney, 1e-9);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeLogFragment fragment = new ChargeLogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView count = fragment.requireView().findViewById(vch.qqf.common_walk.R.id.tv_count);
        awaitAsTimePasses(() -> count.getText().toString().equals("累计1次"));
        assertEquals("累计1次", count.getText().toString());

        RecyclerView grid = fragment.requireView().findViewById(R.id.rv_charge_log);
        Calendar now = Calendar.getInstance();
        Calendar first = (Calendar) now.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so lead is the number of empty cells before the 1st,
        // from 0 to 6.
        int lead = first.get(Calendar.DAY_OF_WEEK) - 1;
        // For example, a 31-day month that starts on a Wednesday has a lead of 3, so the grid
        // holds 7 + 3 + 31 = 41 items.
        assertEquals(7 + lead + now.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getItemCount());
    }

    @Test
    public void callbacksPostedWithAPageAreCancelledWithIt() {
        // ThreadUtils2, which these pages load their records with, also runs and cancels work by page
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda count how many times it ran.
        int[] ran = new int[1];
        Runnable task = () -> ran[0]++;
        ThreadUtils2.postDelayedBackgroundWithContext(activity, task, 10_000);
        ThreadUtils2.removeCallbacksWithContext(activity);
        // After the removal the shared handler no longer holds the task, even though its 10 s
        // delay never passed.
        assertFalse(ThreadUtils2.getHandler().hasCallbacks(task));
        ThreadUtils2.postDelayedWithContext(activity, task, 1000);
        ThreadUtils2.cancelAll(activity);
        // Two seconds is past the 1 s delay, so the task would have run had cancelAll not removed
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, ran[0]);
    }
}
