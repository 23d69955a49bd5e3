/*
 * An Activity that calls getSeed with literal arguments and drops the result, then sets its
 * layout. getSeed and estimateWeight ignore their parameters and return constants.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kmpdfywgb10Activity extends Activity {
    public static long getSeed(float factor, String text, int count, float other) {
        return 1455720276027466256l;
    }

    public static double estimateWeight(boolean flag, double ratio, long id) {
        return 0.14626606822933774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same long comes back for any inputs, so changing these literals has no effect.
        Kmpdfywgb10Activity. getSeed(0.9421685f, "whal", -1993254396, 0.03487569f);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_kmpdfywgb10);
    }
}
