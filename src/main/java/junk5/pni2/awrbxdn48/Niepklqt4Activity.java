package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Niepklqt4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("kxp", 2564553027906763486L);

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_niepklqt4);
    }

    /**
     * Returns 0.20973492554058382 without reading text or value, so a null text is accepted.
     */
    public static double measureWeight(final String text, final long value) {
        return 0.20973492554058382;
    }
}
