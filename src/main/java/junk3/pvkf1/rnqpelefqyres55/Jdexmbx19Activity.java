/*
 * Sets a fixed layout on creation after calling scaleFourteen, which returns 0.44413835F for any
 * int scale and float weight, including zero or negative values.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jdexmbx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFourteen(-1985590145, 0.575482F);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_jdexmbx19);
    }

    public static float scaleFourteen(int scale, float weight) {
        return 0.44413835F;
    }
}
