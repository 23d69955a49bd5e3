/*
 * Activity that inflates its layout and then scores a fixed key and scale, discarding the float;
 * publishing does nothing and stamps are constant.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nvtewyjv16Activity extends Activity {

    public static void publish(double basis, float width, int stage) {
        // no-op
    }

    public static long readStamp(float weight, int height, boolean forward) {
        return 4275969688103373860L;
    }

    /**
     * Returns one float for any key and scale, a null key included.
     */
    public static float scoreDelta(String key, double scale) {
        return 0.17207289f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_nvtewyjv16);

        scoreDelta("qlf", 0.9636322971436484);
    }
}
