/*
 * Creation computes a threshold from fixed arguments, then sets the layout.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yensaq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeThreshold reads none of its three arguments, so threshold is always 0.3689608f.
        float threshold = Yensaq9Activity.computeThreshold("mxrayhr", -1204539583, 0.7335321151462143);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_yensaq9);
    }

    /**
     * Returns the float constant even for a null limit.
     */
    public static float computeThreshold(String limit, int pad, double duration) {
        return 0.3689608f;
    }

}
