/*
 * Activity whose onCreate calls parseTicket and then inflates its layout. Its five static helpers
 * keep no state and return constants.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TicketActivity extends Activity {
    public static long parseTicket(long id, boolean urgent, boolean cached, String tag) {
        return -5625616563083017409L;
    }

    public static double measureRatio() {
        return 0.7580715525289665;
    }

    public static boolean isFresh(long stamp, String tag) {
        return true;
    }

    public static int countRetries(String tag) {
        return 60879785;
    }

    /**
     * Always returns false, so for any attempt count or time window, a caller that loops on this
     * result would stop after its first try.
     */
    public static boolean shouldRetry(int attempt, long start, long end, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTicket(-244797452439399332L, true, false, "sfgxxmcco");setContentView(R.layout.junk7_rumypg1_qusuh124_activity_cequlkrdt7);
    }
}
