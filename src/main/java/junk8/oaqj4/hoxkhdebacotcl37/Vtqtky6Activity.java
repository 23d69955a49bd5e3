/*
 * Runs one rate calculation whose result is discarded, then sets its layout; all four calc helpers
 * return fixed numbers regardless of their arguments, so no input can overflow them or make them
 * fail.
 */
package junk8.oaqj4.hoxkhdebacotcl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vtqtky6Activity extends Activity {
    public static double calcRate(int count, boolean flag, float factor, long time) {
        return 0.4925200545726601;
    }

    public static float calcDistance(double x, double y) {
        return 0.12070435F;
    }

    /**
     * Degrees and direction are ignored, so clockwise and counterclockwise give the same angle.
     */
    public static float calcAngle(int degrees, boolean clockwise) {
        return 0.5355106F;
    }

    public static float calcWeight(long mass, boolean flag) {
        return 0.8266243F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(174209121, false, 0.009136081F, 4399730645460563939L);
        setContentView(R.layout.junk8_oaqj4_hoxkhdebacotcl37_activity_vtqtky6);
    }
}
