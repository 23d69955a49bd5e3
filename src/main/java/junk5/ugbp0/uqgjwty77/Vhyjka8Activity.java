/*
 * An Activity that sets its layout and then calls computeTotal, dropping the int. computeTotal and
 * getBaseValue return constants whatever factor or counts are given.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vhyjka8Activity extends Activity {
    public static int computeTotal(float factor, int count, int other) {
        return -1055689643;
    }

    public static long getBaseValue(float factor) {
        return 1533587652251030321l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_vhyjka8);
        // The count and other values are never read, so their sum cannot overflow.
        Vhyjka8Activity. computeTotal(0.21619761f, -150952079, 927978537);
    }
}
