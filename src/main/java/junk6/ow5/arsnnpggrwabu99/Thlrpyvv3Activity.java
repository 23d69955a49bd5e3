/*
 * Displays one layout. onCreate calls getMultiplier, a no-argument method that returns a fixed
 * double, then sets the content view. getBase likewise returns one long for any threshold.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Thlrpyvv3Activity extends Activity {
    public static long getBase(int threshold) {
        return -8915334799843072569L;
    }

    public static double getMultiplier() {
        return 0.042369872747103465;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView.
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_thlrpyvv3);

    }

}
