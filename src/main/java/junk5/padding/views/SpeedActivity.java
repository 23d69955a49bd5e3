/*
 * Calls getSpeed with a fixed elapsed value, drops the result and sets a fixed layout. getSpeed
 * returns the same float for any elapsed time, including zero or a negative value.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpeedActivity.getSpeed(3381321335348194026L);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_btcjqf1);
    }

    public static float getSpeed(long elapsed) {
        return 0.73182446F;
    }
}
