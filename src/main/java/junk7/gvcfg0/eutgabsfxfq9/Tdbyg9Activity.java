package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that only inflates its layout on creation; readMaxLength returns a fixed negative int
 * and is not called here.
 */
public class Tdbyg9Activity extends Activity {

    public static int readMaxLength() {
        return -1854225133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_tdbyg9);
    }

}
