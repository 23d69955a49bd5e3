package app.charge.dialog2;

import static app.charge.RewardTestSupport.await;
import static app.charge.RewardTestSupport.closePopup;
import static app.charge.RewardTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.charge.RewardTestSupport;
import app.event.EventPoster;
import app.privacy.SplashAdManager;
import vch.qqf.common_library.view.DecodeTextView;
import reward.TurntableTipDialog;
import reward.WheelSecondTipDialog;
import dirty.cat.chargingbox.onegood.R;

/** The charging tab's red-packet claims: a video, the server's award, then the packet dialog. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketClaimTest {
    private FragmentActivity tab;
    private View root;

    @After
    public void forgetStart() throws Exception {
        RewardTestSupport.forgetStart();
    }

    @Before
    public void openTab() throws Exception {
        RewardTestSupport.newAgreedUser();
        tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingMoneyFragment fragment = new ChargingMoneyFragment();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
        assertTrue(await(() -> root.findViewById(R.id.bubble3).getVisibility() == View.VISIBLE));
    }

    private static void battery(boolean charging) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bubblePacketIsClaimedOnceAndThePlugInPromptClaimsAnother() throws Exception {
        battery(false);
        root.findViewById(R.id.bubble3).performClick();
        PacketDialogActivity packet = open(tab, PacketDialogActivity.class);
        packet.findViewById(R.id.tv_get).performClick();
        closePopup();
        assertTrue(await(packet::isFinishing));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same packet again: the server refuses it until its cooldown is over.
        root.findViewById(R.id.bubble3).performClick();
        PacketDialogActivity again = open(tab, PacketDialogActivity.class);
        again.findViewById(R.id.tv_get).performClick();
        assertTrue(await(again::isFinishing));
        assertEquals("红包已领取，请稍后再来", ShadowToast.getTextOfLatestToast());

        // Not charging: the status icon brings the plug-in prompt, whose button claims a packet.
        root.findViewById(R.id.iv_charging_status).performClick();
        ChargeTipActivity tip = open(tab, ChargeTipActivity.class);
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());
        tip.findViewById(R.id.iv_go).performClick();
        closePopup();
        assertTrue(await(tip::isFinishing));
    }

    @Test
    public void chargingProfitIsClaimedUntilTheDayIsDone() throws Exception {
        battery(true);
        for (int i = 0; i < 3; i++) {
            root.findViewById(R.id.iv_charging_status).performClick();
            ChargeLoadingActivity loading = open(tab, ChargeLoadingActivity.class);
            // 3 s of battery animation before the video
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            closePopup();
            assertTrue(await(loading::isFinishing));
        }
        // The third claim was the day's last: the tab shows "come back tomorrow" and opens nothing more.
        assertEquals("请明日再来", ((android.widget.TextView) root.findViewById(R.id.tv_tip_not_charging)).getText().toString());
        root.findViewById(R.id.iv_charging_status).performClick();
        assertEquals(null, shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void aClaimTheServerRefusesStillAnswersTheCaller() throws Exception {
        List<Boolean> results = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ChargeLoadingActivity.start(tab, results::add);
            ChargeLoadingActivity loading = open(tab, ChargeLoadingActivity.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (i < 3) {
                closePopup();
            }
            assertTrue(await(loading::isFinishing));
        }
        // the fourth is over the day's three: the server refuses it, and the caller still hears "not done"
        assertEquals("[false, false, true, false]", results.toString());
    }

    @Test
    public void automaticRewardReopensWithTheVideoBonus() throws Exception {
        // A minute on the tab claims the charging profit (20 coins on the stand-in) and shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Intent auto = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ChargeAutoRewardActivity.class.getName(), auto.getComponent().getClassName());
        ChargeAutoRewardActivity reward = Robolectric.buildActivity(ChargeAutoRewardActivity.class, auto).setup().get();
        assertEquals("+20" + DecodeTextView.getDecodedString(reward, R.string.coin_reward),
                ((android.widget.TextView) reward.findViewById(R.id.tv_read_reward)).getText().toString());
        View video = reward.findViewById(R.id.ll_video_reward);
        assertTrue(await(() -> reward.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE));

        video.performClick();
        ChargeAutoRewardActivity bonus = open(reward, ChargeAutoRewardActivity.class);
        assertTrue(reward.isFinishing());
        assertEquals(50, bonus.getIntent().getIntExtra(ChargeAutoRewardActivity.class.getSimpleName(), 0));
        assertFalse(bonus.findViewById(R.id.ll_video_reward).isClickable());
    }

    @Test
    public void turntableTeaserLeadsToTheWheelGame() throws Exception {
        // with no splash ad showing, the award state (message 7) leaves the turntable entrance away
        EventPoster.getInstance().postFlags(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, root.findViewById(R.id.rl_turntable).getVisibility());

        // while a splash ad shows, it brings the entrance and its teaser
        // (the cache key is hidden, so the splash would be handed the tab's cached reward video; see the README)
        ads.AdTestSupport.clearAdCache();
        android.widget.FrameLayout splash = new android.widget.FrameLayout(tab);
        SplashAdManager.getInstance().presentSplash(tab, splash, "splash");
        shadowOf(Looper.getMainLooper()).idle();
        EventPoster.getInstance().postFlags(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_turntable).getVisibility());
        SplashAdManager.getInstance().finishSplash(0);
        Dialog teaser = ShadowDialog.getLatestDialog();
        assertTrue(teaser instanceof TurntableTipDialog && teaser.isShowing());

        // after 3 s the second tip; its button opens the wheel game page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof WheelSecondTipDialog);
        second.findViewById(R.id.iv_received).performClick();
        Intent game = shadowOf(tab).getNextStartedActivity();
        assertTrue(game.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(teaser.isShowing());

        // the entrance itself opens the wheel game too
        root.findViewById(R.id.rl_turntable).performClick();
        assertTrue(shadowOf(tab).getNextStartedActivity().getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
    }
}
