/*
 * Shows one screen. onCreate calls getWindow with literal arguments before inflating the layout.
 * getWindow, getMask and getMode return constants whatever they receive, and applySettings changes
 * no state, so the class shares none.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vamsdel5Activity extends Activity {
    public static long getWindow(float offset, long source) {
        return 7026310420358237984L;
    }

    public static long getMask(boolean sign, boolean name) {
        return 6231744911395100790L;
    }

    public static int getMode(int delay) {
        return -990097571;
    }

    public static void applySettings(int timeout, String val, long name, boolean delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative source value is accepted as it is, since getWindow never reads it.
        getWindow(0.77944726F, -608810153540042728L);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_vamsdel5);

    }

}
