/*
 * Shows a single screen. onCreate inflates the layout first and then calls getWidth. Every static
 * helper returns a constant regardless of input, so isLocked is always true and isHidden always
 * false, and no fields hold state between calls.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Euinp19Activity extends Activity {
    public static float getHeight(double width, boolean name, float source) {
        return 0.31391752F;
    }

    public static boolean isLocked() {
        return true;
    }

    public static int getWidth(float delay, boolean source, boolean status) {
        return -2062031856;
    }

    public static String getPrefix(String limit, String height) {
        return "ueumhg";
    }

    public static boolean isHidden(boolean status) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before the content view is set, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_euinp19);
        getWidth(0.32871175F, true, false);
    }

}
