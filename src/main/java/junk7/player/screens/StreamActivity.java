/*
 * Activity that calls openStream and then sets its content view. openStream always returns false,
 * and streamLatency and streamBitrate return fixed longs; none of the three reads its arguments or
 * opens anything.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StreamActivity extends Activity {
    public static boolean openStream(int index, float ratio, String tag) {
        return false;
    }

    public static long streamLatency(String tag, float ratio) {
        return 4127611091959592349L;
    }

    public static long streamBitrate(long stamp, int index, float ratio, int count) {
        return -9178526921349236616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openStream(-1831264458, 0.34470904f, "lxtrrx");setContentView(R.layout.junk7_rumypg1_qusuh124_activity_npvlbxb13);
    }
}
