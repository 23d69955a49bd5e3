/*
 * Calls a static resize helper before setting this activity's layout.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rxcorc1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyResize(0.69260615F, 2092186387, 50973484);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_rxcorc1);
    }

    /**
     * Returns at once; width and height are not multiplied by scale, so no view size changes and
     * no overflow can occur.
     */
    public static void applyResize(float scale, int width, int height) {
    }
}
