/*
 * Displays one screen from its layout resource after calling offsetStamp and dropping its long
 * result. Every helper here returns a constant and reads none of its arguments.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vmdtynodv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmdtynodv19Activity.offsetStamp(true,(float) 0.12169331);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_vmdtynodv19);
    }

    public static long offsetStamp(boolean a, float b) {
        return -863392008732945233L;
    }

    public static int clipCount(long a, float b, long c) {
        return (-1771976460);
    }

    /**
     * Returns the same value whether the flag is true or false.
     */
    public static double dampRatio(boolean a) {
        return 0.9581344420728682;
    }

}
