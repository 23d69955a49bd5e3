/*
 * Activity that sets its content view and then calls checkReady, which always returns false;
 * measureDelay likewise returns a constant, and neither helper reads its parameters or touches the
 * activity.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ReadinessActivity extends Activity {
    public static double measureDelay(int index, boolean fast) {
        return 0.9426250791735703;
    }

    public static boolean checkReady(float ratio, double limit, boolean strict, boolean retry) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_jantlgsh7);checkReady(0.021521986f, 0.6600572790199503, true, true);
    }
}
