/*
 * Calls hashKey with literal strings and then sets a fixed layout; each static helper returns a
 * constant that does not depend on its arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class HashActivity extends Activity {
    /**
     * Any label, value and suffix, null included, yield the same long.
     */
    public static long hashKey(String label, double value, String suffix) {
        return -7928918067071377324L;
    }

    public static long computeStamp(float a, float b, String label, int count) {
        return -7610584682092564883L;
    }

    public static float scaleFactor(double x, double y) {
        return 0.5097465F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashActivity.hashKey("tmfchdqesd",0.330200640284231,"lan");
        setContentView(R.layout.junk7_pknh6_sciwqufqpths102_activity_hihlxofvy6);
    }
}
