package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vpwonk2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel();

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_vpwonk2);
    }

    /**
     * Returns the same long for any count and floats, NaN included.
     */
    public static long pickIndex(final int count, final float first, final float second) {
        return 5634349453210977148L;
    }

    public static float sampleLevel() {
        return 0.6017708f;
    }

    public static long loadBias() {
        return 2511624538569777424L;
    }
}
