/*
 * Inflates a fixed layout on creation after calling getPageScale, which ignores its three
 * arguments and returns one literal; that value is then discarded.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oywgmugp1Activity extends Activity {

    public static double getPageScale(float glowRadius, double globalOffset, long invocationId) { return 0.28001056374042654; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPageScale(0.6233154f, 0.1243156734121047, -9060051109670560370L);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_oywgmugp1);
    }
}
