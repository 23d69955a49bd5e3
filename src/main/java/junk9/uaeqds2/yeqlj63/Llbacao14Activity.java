/*
 * Creation only runs the superclass setup and inflates the layout, calling none of the static
 * helpers. The helpers return constants without reading input: isValidEmail is true for any
 * string, and hasNetworkAccess is always true.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Llbacao14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_llbacao14);
    }

    public static void showNotice(boolean intensity, float loops, String harmonics) {
        return;
    }

    public static boolean isValidEmail(String dimension) {
        return true;
    }

    public static boolean hasNetworkAccess() {
        return true;
    }

    public static int computeShippingFee(String income, float pivot, long version) {
        return -1078694374;
    }
}
