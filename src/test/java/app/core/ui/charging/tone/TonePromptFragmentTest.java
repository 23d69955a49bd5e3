/*
 * Robolectric tests of charge-tone playback and tone choice. setUp clears MMKV and makes
 * ShadowMediaPlayer report every source as 2000 ms long with no preparation delay. One test checks
 * that the MediaPlayerUtil singleton stays IDLE when it is paused while still preparing. The other
 * chooses a tone on the second tab of TonePromptFragment, checks that it is stored only as the
 * unplug tone, and previews it until the player reports STARTED.
 */
package app.core.ui.charging.tone;

import static testing.Await.awaitAsTimePasses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mmkv.MMKV;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charging.model.ChargeToneConfig;
import dirty.cat.chargingbox.onegood.R;
import dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7.ToneListFragment;
import tone.ChargeToneManager;
import vch.qqf.common_library.util.MediaPlayerUtil;

@RunWith(RobolectricTestRunner.class)
public class TonePromptFragmentTest {

    @Before
    public void setUp() {
        MMKV.defaultMMKV().clearAll();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }


    /**
     * Measure and layout give the tone list its row views; without them getChildAt returns null.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void toneHeldWhilePreparingStaysPaused() {
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        // The player is a singleton, so release clears any state left by an earlier test before
        // play.
        player.release();
        player.play("https://media.example/tone/bell.mp3");
        // The pause comes before idle, so it arrives while preparation has not yet finished.
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued preparation runs, the player must still be IDLE rather than started.
        assertEquals(MediaPlayerUtil.MediaPlayStatus.IDLE, player.getStatus());
    }

    @Test
    public void toneChosenOnTheUnplugTabIsKeptAndPreviewed() throws Exception {
        // With MMKV cleared, no tone has been chosen yet, so the config counts as invalid.
        assertEquals(true, ChargeToneManager.getInstance().getConfig().isInvalid());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TonePromptFragment pager = new TonePromptFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        ViewPager tabs = pager.requireView().findViewById(R.id.vp_tone);
        // Moves to tab 1; idle lets the ViewPager create that tab's child fragment.
        tabs.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        ToneListFragment unplugTab = null;
        for (Fragment child : pager.getChildFragmentManager().getFragments()) {
            // Picks the child whose argument, keyed by ToneListFragment's simple name, is 1. If
            // none matches, unplugTab stays null and the next line throws a NullPointerException.
            if (child.getArguments().getInt(ToneListFragment.class.getSimpleName()) == 1) {
                unplugTab = (ToneListFragment) child;
            }
        }
        RecyclerView list = unplugTab.requireView().findViewById(R.id.rv_tone);
        // Waits until the five tones have loaded, then lays the tab out again so that rows exist.
        awaitAsTimePasses(() -> list.getAdapter().getItemCount() == 5);
        layout(unplugTab.requireView());
        // Index 1 is the second tone, the one expected to have the bell URL.
        View row = list.getChildAt(1);

        row.findViewById(R.id.tv_set_tone).performClick();
        ChargeToneConfig config = ChargeToneManager.getInstance().getConfig();
        assertEquals("https://media.example/tone/bell.mp3", config.noChargingUrl);
        // Only the unplug tone is set; the charging tone stays null.
        assertNull(config.chargingUrl);

        row.findViewById(R.id.iv_tone_state).performClick();
        // Waits while time passes, so the asynchronous prepare can finish and playback can start.
        awaitAsTimePasses(() -> MediaPlayerUtil.getInstance().getStatus() == MediaPlayerUtil.MediaPlayStatus.STARTED);
        assertEquals("https://media.example/tone/bell.mp3", MediaPlayerUtil.getInstance().getCurrentSource());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
        assertEquals(true, unplugTab.isPlaying());
    }
}
