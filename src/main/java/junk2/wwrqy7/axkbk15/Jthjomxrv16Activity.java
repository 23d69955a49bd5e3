/*
 * onCreate here only inflates the layout; the three static helpers are not called from it, read no
 * state and each returns one fixed value regardless of arguments.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jthjomxrv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_jthjomxrv16);
    }

    public static long sumTicks(float f, int i) {
        return -7145839346715213346L;
    }

    public static boolean isReady(boolean z, int i) {
        return true;
    }

    public static float scaleFactor(long j, double d) {
        return 0.6548586f;
    }
}
