/*
 * Passes a label to a static helper, then sets this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tsxlkkan22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("crrexdribo");
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_tsxlkkan22);
    }

    /**
     * No shift is applied to base; the long result is fixed for all inputs.
     */
    public static long getOffsetValue(double base, long shift) {
        return -852541408735565215L;
    }

    /**
     * Returns at once; the label is not stored or shown.
     */
    public static void applyLabel(String label) {
    }
}
