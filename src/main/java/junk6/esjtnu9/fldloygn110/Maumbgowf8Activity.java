package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Maumbgowf8Activity extends Activity {
    /**
     * Any index is accepted, including negative ones, because it is never read and nothing is
     * indexed.
     */
    public static double toDoubleFromIndex(int index) {
        return 0.37087977648140846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_maumbgowf8);
    }
}
