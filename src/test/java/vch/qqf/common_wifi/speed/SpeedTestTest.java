/*
 * Starts a local server, launches SpeedTestActivity, and waits until it starts
 * SpeedTestFinishedActivity. The test then checks that the handed-over "data" bundle carries a
 * positive bandwidth and that the test screen finishes itself.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @Test
    public void downloadsFromTheConfiguredServerAndOpensTheResult() throws Exception {
        // The manifest's SPEED_TEST_DOWNLOAD_URL points at the server stand-in on 127.0.0.1.
        StubServer.start(StubServer.DEFAULT_PORT);
        SpeedTestActivity activity = Robolectric.setupActivity(SpeedTestActivity.class);

        Intent next = null;
        // The download runs outside the main looper, so each pass sleeps 50 ms of real time and
        // then drains the looper; up to 200 passes give about ten seconds, stopping at the first
        // recorded activity start.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
        // The bandwidth travels as a CharSequence, so it is parsed back into a number.
        Bundle data = next.getBundleExtra("data");
        // 1 MB came down, so the measured speed is above zero
        assertTrue(Double.parseDouble(data.getCharSequence("bandwidth").toString()) > 0);
        // The test screen closes itself once it hands off to the result.
        assertTrue(activity.isFinishing());
    }
}
