/*
 * An Activity that calls getLastUpdate and drops the value before setting its layout.
 * getLastUpdate returns one negative long literal and keeps no state between calls.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rtvave12Activity extends Activity {
    public static long getLastUpdate() {
        return -5709235729244692131l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rtvave12Activity. getLastUpdate();
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_rtvave12);
    }
}
