/*
 * Drives the Wi-Fi safety inspection, the speed-up animation and the tips dialog on Robolectric's
 * main looper. The inspection stamps LAST_SAFETY_INSPECTION when it starts, then opens its
 * finished page after the timed checks. The tips dialog reads that stamp and opens only when the
 * last inspection is old enough.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SafetyAndSpeedUpTest {

    /**
     * Advances the main looper's fake clock and runs every task that falls due, including delayed
     * posts.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void safetyInspectionChecksEachRowThenOpensTheFinishedPage() {
        SafetyInspectionActivity activity = Robolectric.setupActivity(SafetyInspectionActivity.class);
        // The stamp is written as soon as the activity is set up, so it lies within the last
        // minute.
        assertTrue(System.currentTimeMillis() - QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION") < 60_000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Seven seconds of fake time let the row checks run to their end and start the finished
        // page.
        idle(7000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Finishing sets a result intent whose SPLASH_CODE extra names the splash ad the caller
        // should show.
        assertEquals("net_check_splash", shadowOf(activity).getResultIntent().getStringExtra("SPLASH_CODE"));
    }

    @Test
    public void speedUpPlaysTheRocketThenShowsTheResult() {
        WifiSpeedUpActivity activity = Robolectric.setupActivity(WifiSpeedUpActivity.class);
        Intent next = null;
        // the rocket's Lottie composition loads on a background thread: wait for it in real time too
        for (int i = 0; i < 300 && next == null; i++) {
            idle(200);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tipsDialogOnlyWithoutARecentSafetyInspection() {
        Activity host = Robolectric.setupActivity(Activity.class);
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60_000);
        // An inspection one minute ago is recent enough that no dialog is started.
        assertFalse(OptimizationTipsDialog.showIfNeeded(host));
        assertNull(shadowOf(host).getNextStartedActivity());

        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60_000);
        // Six minutes is old enough; the dialog is itself an activity, started from the host.
        assertTrue(OptimizationTipsDialog.showIfNeeded(host));
        assertEquals(OptimizationTipsDialog.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
