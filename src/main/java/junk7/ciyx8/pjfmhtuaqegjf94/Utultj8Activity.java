/*
 * Creation computes a maximum level from two fixed floats and then sets the layout.
 */
package junk7.ciyx8.pjfmhtuaqegjf94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Utultj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeMaxLevel ignores rank and threshold, so maxLevel is always -1485821629.
        int maxLevel = Utultj8Activity.computeMaxLevel(0.9529842f, 0.88776946f);
        setContentView(R.layout.junk7_ciyx8_pjfmhtuaqegjf94_activity_utultj8);
    }

    public static int computeMaxLevel(float rank, float threshold) {
        return -1485821629;
    }

}
