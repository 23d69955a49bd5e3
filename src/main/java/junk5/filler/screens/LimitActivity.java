/*
 * On creation, calls checkLimit and then sets a fixed layout. checkLimit ignores both arguments
 * and always returns true, and that result is discarded.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitActivity.checkLimit(0.68128204F, 818379336);
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_qxdjhxpki0);
    }

    public static boolean checkLimit(float value, int limit) {
        return true;
    }
}
