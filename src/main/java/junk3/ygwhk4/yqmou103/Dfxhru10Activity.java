/*
 * Inflates a layout after a computeRatio call whose result is not kept. computeRatio returns one
 * float and never divides or otherwise uses the width, height and depth it receives.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfxhru10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfxhru10Activity.computeRatio(0.4328527755192154, 674642274, 0.7781393830541974);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_dfxhru10);
    }

    public static float computeRatio(double width, int height, double depth) {
        return 0.7611938f;
    }

}
