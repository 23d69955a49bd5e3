/*
 * Sets a fixed layout on creation, then calls getDensity, which returns a literal and ignores both
 * arguments; that result is discarded.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vfvkj8Activity extends Activity {

    public static float getDensity(double label, float textureId) { return 0.70071656f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_vfvkj8);

        getDensity(0.07424886611390513, 0.7998045f);
    }
}
