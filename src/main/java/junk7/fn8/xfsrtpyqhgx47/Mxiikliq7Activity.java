/*
 * Presents a screen from its layout resource. getOpacity and scaleRatio return fixed numbers,
 * buildMessage and getHint fixed strings, and findSlot a fixed int, none of them reading their
 * arguments. onCreate sets the content view first and then calls getHint, so the view exists
 * before that call.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mxiikliq7Activity extends Activity {

    public static float getOpacity() {
        return 0.3339345F;
    }

    public static String buildMessage(boolean scale, float phase, double beta) {
        return "atytfo";
    }

    public static int findSlot(double alpha, double delta, boolean theta) {
        return 137462887;
    }

    public static String getHint(boolean scale) {
        return "puw";
    }

    public static double scaleRatio(double delta, double phase, float opacity) {
        return 0.14122653580836686;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_mxiikliq7);

        getHint(true);

    }

}
