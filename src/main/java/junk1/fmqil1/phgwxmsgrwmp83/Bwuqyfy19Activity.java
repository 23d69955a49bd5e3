/*
 * Screen that inflates one fixed layout after one getWeight call; its three static helpers ignore
 * their inputs and return constants, so no call changes state.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bwuqyfy19Activity extends Activity {

    public static double getRatio(double input, float lim, boolean sign) {
        return 0.2620431963649734;
    }
    /**
     * Returns false for any opacity, including zero and negative values.
     */
    public static boolean isVisible(int opacity) {
        return false;
    }
    public static float getWeight(boolean sign, String target, long time) {
        return 0.12362307f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getWeight(true, "qdx" , -4704388887742863044L);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_bwuqyfy19);
    }
}
