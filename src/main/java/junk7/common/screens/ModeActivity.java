/*
 * Activity whose onCreate calls applyMode with fixed values, then inflates its layout. isEnabled
 * always returns false and applyMode always returns true, and neither reads its arguments or any
 * field.
 */
package junk7.common.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ModeActivity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean applyMode(long stamp, int mode, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(8536707917280923869L, 1870145363, "huhfa");setContentView(R.layout.junk7_rghits1_ksveshjcjkjmko34_activity_kghnmp1);
    }
}
