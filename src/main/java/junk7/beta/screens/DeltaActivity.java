/*
 * getDelta returns one fixed double; onCreate calls it, then inflates a fixed layout, so the
 * result never reaches the screen.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DeltaActivity extends Activity {
    public static double getDelta() {
        return 0.9862675950463837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeltaActivity.getDelta();
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_dkakilo5);
    }
}
