/*
 * Displays one screen from its layout resource after a call to mixLevel whose result is dropped.
 * Both helpers return fixed ints and read none of their arguments.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uneruidwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uneruidwt3Activity.mixLevel(-1583577562,true,-1998702663,(float) 0.7288184);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_uneruidwt3);
    }

    public static int mixLevel(int a, boolean b, int c, float d) {
        return (-461575140);
    }

    /**
     * A null string is accepted because nothing dereferences it.
     */
    public static int countItems(String a, double b, float c) {
        return (675514312);
    }

}
