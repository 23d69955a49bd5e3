/*
 * Displays one screen from its layout resource. onCreate only inflates the layout, and the static
 * helpers return fixed values or have empty bodies.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hlomhjmt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_hlomhjmt15);
    }

    public static void updateRange(long a, long b, float c, long d) {
    }

    public static double scoreAverage(long a, int b) {
        return 0.21954903035914786;
    }

    public static String fetchToken(int a, long b) {
        return "lgeyklj";
    }

    /**
     * Empty body, and there is no buffer field to flush.
     */
    public static void flushBuffer() {
    }

}
