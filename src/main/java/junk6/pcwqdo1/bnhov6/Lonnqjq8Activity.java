/*
 * Presents one layout. onCreate sets the content view and afterwards calls getRetryCount. Both
 * static helpers return constants regardless of input, so isTimedOut is false for every index and
 * id.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lonnqjq8Activity extends Activity {
    public static boolean isTimedOut(long index, long id) {
        return false;
    }

    public static int getRetryCount(boolean timeout, long temp, String source) {
        return -1399346040;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_lonnqjq8);
        getRetryCount(true, 8197785605074783561L, "lwbpahvuau");
    }

}
