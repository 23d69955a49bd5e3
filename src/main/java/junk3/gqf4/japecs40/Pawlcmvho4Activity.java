/*
 * Activity that calls scheduleTick before inflating its layout; scheduleTick has an empty body, so
 * nothing is scheduled, and the other helpers return constants without reading their inputs.
 */
package junk3.gqf4.japecs40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pawlcmvho4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(-8068487914002133338L);
        setContentView(R.layout.junk3_gqf4_japecs40_activity_pawlcmvho4);
    }

    public static float computeAlpha(int first, int second) {
        return 0.6154256F;
    }

    /**
     * The label may be null, because none of the four arguments is read.
     */
    public static String buildMessage(double first, double second, float factor, String label) {
        return "ltkeik";
    }

    public static void scheduleTick(long tick) {

    }

    public static String buildCaption(float value) {
        return "oif";
    }
}
