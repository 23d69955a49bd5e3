/*
 * Creation calls isWithinBounds, keeps nothing from it, and inflates the layout. The four static
 * helpers return fixed literals whatever they receive.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gwofrjadk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.06852989934269171, false, false, 0.1182185298710352);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_gwofrjadk0);
    }

    public static double deriveChecksumValue(long macAddress, String tag, String timer, float options) {
        return 0.7642740758435691;
    }

    public static int encodeRowIndex(int intensity, int dataPoints, String token, boolean distance) {
        return 2101611364;
    }

    /**
     * No comparison is made between dataPoints and cadence, and the weight and start flags do not
     * change the answer, so NaN or negative values still yield true.
     */
    public static boolean isWithinBounds(double dataPoints, boolean weight, boolean start, double cadence) {
        return true;
    }

    public static double scaleTotalCost(String units, long price, double region) {
        return 0.6625075896332039;
    }
}
