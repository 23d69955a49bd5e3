package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eexjycc3Activity extends Activity {

    /**
     * Always returns true, even in the call below where value exceeds limit, because neither
     * argument is read.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.6142712929673999, 0.25535305197069547);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_eexjycc3);
    }
}
