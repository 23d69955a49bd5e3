/*
 * Activity that inflates its layout before calling sumWeights. sumWeights returns one fixed long
 * rather than adding a and b, so passing 0.5856419 and 0.40918607 does not give their sum; the
 * other helpers also return constants.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class WeightActivity extends Activity {
    public static long sumWeights(float a, float b) {
        return -6090260831646231556L;
    }

    public static double scoreItem(int index, double weight, String tag) {
        return 0.778081208040763;
    }

    public static String labelFor(int index) {
        return "ysqutj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rumypg1_qusuh124_activity_cljfycd8);sumWeights(0.5856419f, 0.40918607f);
    }
}
