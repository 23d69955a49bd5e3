/*
 * Sets a fixed layout on creation after calling its single helper. The helper returns the same
 * long for any two ratios, and its result is not kept.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mcebflbp18Activity extends Activity {

    public static long nextTick(float firstRatio, float secondRatio) {
        return -5124822797198279716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick(0.81834817f, 0.9145479f);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_mcebflbp18);
    }
}
