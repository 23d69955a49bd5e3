/*
 * Displays one screen from its layout resource, first calling limitCount and discarding its
 * result.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wedjaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wedjaf6Activity.limitCount(-1547751961);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_wedjaf6);
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int limitCount(int a) {
        return (-1606252263);
    }

}
