/*
 * Robolectric tests of the charging-show video feed, its liked-videos grid and the charging
 * animation screen. setUp starts the StubServer and clears the default MMKV store, so a like
 * stored under collectBean in one test is not seen by the next. The first test likes the feed's
 * first video. It then hosts ChargeCollectFragment in a second activity, which must list that like
 * and open ChargeAnimationVideoActivity. The second test drives the animation screen and the feed
 * with sticky ACTION_BATTERY_CHANGED broadcasts built by battery.
 */
package vch.qqf.extension_charging.review.show;

import static testing.Await.awaitAsTimePasses;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

@RunWith(RobolectricTestRunner.class)
public class ChargeVideoTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        MMKV.defaultMMKV().clearAll();
    }


    /**
     * Measures and lays out the whole tree at 1080 by 1920 so the lists inside create their row
     * views before getChildAt is used.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search for the first RecyclerView at or under view, checking children in index
     * order and giving null when there is none, so the test works whether listPlayerView is the
     * RecyclerView itself or holds one.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void likedVideoIsListedAndOpensTheChargingAnimation() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeShowVideoFragment feed = new ChargeShowVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView pages = findList(feed.requireView().findViewById(R.id.listPlayerView));
        awaitAsTimePasses(() -> pages.getAdapter().getItemCount() == 3);
        assertEquals(3, pages.getAdapter().getItemCount());

        layout(feed.requireView());
        View page = pages.getChildAt(0);
        // Liking stores the video in MMKV under collectBean; the assertion checks only that the
        // stored string names video1.mp4.
        page.findViewById(R.id.iv_like).performClick();
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("video1.mp4"));
        // The settings icon starts TipsDialog as an activity with the extra type 1, which
        // getNextStartedActivity returns without starting it.
        page.findViewById(R.id.iv_setting).performClick();
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        assertEquals(1, tips.getIntExtra("type", -1));

        // A second activity hosts the liked grid, whose count is asserted with no wait, so it must
        // be filled from MMKV by the time commitNow returns.
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeCollectFragment liked = new ChargeCollectFragment();
        second.getSupportFragmentManager().beginTransaction().add(android.R.id.content, liked).commitNow();
        RecyclerView grid = liked.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        layout(liked.requireView());
        // Clicking the liked video starts ChargeAnimationVideoActivity with type 1, the same value
        // the feed's settings icon passed to TipsDialog.
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(second).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", -1));
    }

    /**
     * Builds a battery status Intent with the level out of a scale of 100, so level 60 reads as 60
     * percent, plus a BatteryManager status constant.
     */
    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void chargingAnimationShowsTheBatteryAndClosesOnUnplugWhileTheFeedTellsToPlugIn() throws Exception {
        ShowVideoBean.ListBean chosen = QfqStringUtil.fromJson(
                "{\"id\":1,\"video\":\"https://media.example/charge/video1.mp4\",\"img\":\"https://media.example/charge/video1.jpg\"}",
                ShowVideoBean.ListBean.class);
        Application app = RuntimeEnvironment.getApplication();

        // Sent sticky before the animation screen is built, so a battery receiver registered
        // during its setup gets the charging state at once, and tv_charge shows 60.
        app.sendStickyBroadcast(battery(60, BatteryManager.BATTERY_STATUS_CHARGING));
        Intent open = new Intent(app, ChargeAnimationVideoActivity.class).putExtra("type", 0)
                .putExtra("ListBean", chosen);
        ActivityController<ChargeAnimationVideoActivity> animation = Robolectric.buildActivity(ChargeAnimationVideoActivity.class, open).setup();
        assertEquals("60", ((TextView) animation.get().findViewById(R.id.tv_charge)).getText().toString());
        FragmentActivity feedPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The feed is attached after the charging broadcast, so the unplug sent next is the change
        // it has to react to.
        feedPage.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChargeShowVideoFragment()).commitNow();

        // Unplugged: the animation closes and the feed tells to plug in.
        app.sendStickyBroadcast(battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Idling the main looper delivers the discharging broadcast to both screens before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(animation.get().isFinishing());
        animation.destroy();   // the screen counts as open until destroyed
        // The feed reacts to the unplug by starting TipsDialog, which is built here from its
        // Intent so the title can be read.
        Intent tips = shadowOf(feedPage).getNextStartedActivity();
        TipsDialog dialog = Robolectric.buildActivity(TipsDialog.class, tips).setup().get();
        assertEquals("插上电线充电，才可以展示充电秀", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }
}
