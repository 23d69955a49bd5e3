/*
 * Only sets its layout in onCreate and calls neither helper; interpolate returns one fixed double
 * for any start, end and label, and getSpan a fixed negative int.
 */
package junk0.nclivc9.loobvy76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xvaiv3Activity extends Activity{
    public static double interpolate(double start, double end, String label) {
        return 0.6918061485626339d;
    }

    public static int getSpan() {
        return -777459326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nclivc9_loobvy76_activity_xvaiv3);
    }
}
