/*
 * Displays a fixed layout on creation, first reading a rate that it does not use. The four static
 * helpers ignore their arguments and each returns one constant, so repeated calls give identical
 * results.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnuestck1Activity extends Activity {

    public static float toScale(long value) {
        return 0.9876351f;
    }

    public static double rankValue(int count, String text) {
        return 0.9432623590488675;
    }

    public static float readRate() {
        return 0.21503627f;
    }

    public static int pickSlot(double amount, boolean flag, int count) {
        return -561247249;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_tnuestck1);
    }
}
