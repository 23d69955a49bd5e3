/*
 * measureLoad returns one fixed double for any seed, label or count; onCreate calls it with
 * literal arguments and then inflates a fixed layout.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LoadActivity extends Activity {
    public static double measureLoad(long seed, String label, int count) {
        return 0.4600941982909488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadActivity.measureLoad(3747047677899615734L,"imc",596922776);
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_txksuxp16);
    }
}
