/*
 * Sets a fixed layout when created, after calling weightThree, which returns 0.4260006937969275
 * for any weight and count.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xjvdal18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightThree(0.914062F, -241226102);

        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_xjvdal18);
    }

    public static double weightThree(float weight, int count) {
        return 0.4260006937969275;
    }
}
