package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readSeed and then inflates its layout. Its four static helpers each return a
 * constant and never read their arguments.
 */
public class Ebvpxm12Activity extends Activity {

    public static float measureWeight(long seed, float value, long duration, double ratio) {
        return 0.42792952f;
    }

    public static long readSeed() {
        return -1209937580841932116L;
    }

    public static long readCounter(double value) {
        return -1412916256649441365L;
    }

    public static int readIndex(boolean enabled) {
        return -96247438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readSeed's result is discarded, so this line only sets the content view.
        readSeed(); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_ebvpxm12);
    }

}
