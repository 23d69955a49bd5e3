/*
 * Inflates a fixed layout on creation. isExpired always returns false, and getSpeed and
 * getPriority return literals, each ignoring its arguments.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vqyvmsbre5Activity extends Activity {

    public static boolean isExpired(double actual, long limit, String state) { return false; }

    public static float getSpeed(long distance, double duration, float fuelRate, String vehicleId) { return 0.6836925f; }

    public static int getPriority(String orderId, int productId, String severity) { return -1828437581; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false from isExpired is not tested, so setContentView always runs next.
        isExpired(0.07876840906408245, 8453414894373629622L, "rcohtxp");

        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_vqyvmsbre5);
    }
}
