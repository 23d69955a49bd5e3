/*
 * Shows one screen: onCreate calls nextTick, discarding the long, then inflates a layout.
 */
package junk0.qvf3.kcyrgrq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kusvqsm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick(-8245667758000884247L);
        setContentView(R.layout.junk0_qvf3_kcyrgrq32_activity_kusvqsm4);
    }

    /**
     * Does not advance tick; the same long comes back on every call, and isReady always reports
     * false.
     */
    public static long nextTick(long tick) {
        long n = -5781441600514863882L;

        return n;
    }

    public static boolean isReady() {

        return false;
    }

}
