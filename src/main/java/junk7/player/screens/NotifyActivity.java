/*
 * Activity that calls notifyCount with fixed arguments before setting its layout; notifyCount
 * returns the same int for any tag, stamp, ratio or name, nulls included.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NotifyActivity extends Activity {
    public static int notifyCount(String tag, long stamp, float ratio, String name) {
        return 1121590586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyCount("iosio", 6158468761733801220L, 0.22008061f, "ntauowsatm");setContentView(R.layout.junk7_rumypg1_qusuh124_activity_xrcjpq9);
    }
}
