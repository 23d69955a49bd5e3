/*
 * Calls countOf with literal gain, count, total and retry values before setting the layout;
 * countOf ignores them all and returns one fixed int.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countOf(0.2177987210862633, (float) 0.9449747, 0.2002502271377462, 1650195768);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_qgnsdvrf1);

    }

    public static int countOf(double gain, float count, double total, int retry) {
        return -1294804891;
    }
}
