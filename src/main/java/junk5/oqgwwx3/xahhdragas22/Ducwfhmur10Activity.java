/*
 * Activity that shows a fixed layout and then calls a formatting helper. Each static helper
 * returns a literal and ignores its arguments.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ducwfhmur10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_ducwfhmur10);
        // Runs after the layout is set. The returned string is not stored or shown, so moving this
        // call does not change the screen.
        formatTag(-8875386405530110191L,0.9255638f);
    }

    public static long readDuration(boolean enabled){
        return 15263000611718495L;
    }

    /**
     * Returns false for any pair, whether start is before, equal to or after end.
     */
    public static boolean isInRange(long start,long end){
        return false;
    }

    public static String formatTag(long time,float scale){
        return "fvob";
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float getThreshold(boolean enabled){
        return 0.800843f;
    }

}
