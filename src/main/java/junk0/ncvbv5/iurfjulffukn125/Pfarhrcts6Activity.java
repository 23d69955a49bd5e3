/*
 * Shows one screen: onCreate calls readBrightness, discarding its value, then inflates a layout.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pfarhrcts6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_pfarhrcts6);
    }

    public static void refreshDisplay(){

    }

    /**
     * Reads no device setting; it returns the same float on every call.
     */
    public static float readBrightness() {
        float value = 0.5344232F;

        return value;
    }

}
