/*
 * Activity whose onCreate calls stopScan and then sets its layout. startScan and stopScan are
 * empty and keep no state, so their call order has no effect; isScanning and hasResult always
 * return false, and scanTimestamp returns a fixed long.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rhjhv5Activity extends Activity {

    public static boolean isScanning() {
        boolean id = false;return id;
    }

    public static long scanTimestamp(String mode, String access, String sum, boolean unicode) {
        long id = 7916295851165919046L;return id;
    }

    public static boolean hasResult() {
        boolean id = false;return id;
    }

    public static void startScan() {
        
    }

    public static void stopScan() {
        
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        stopScan();setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_rhjhv5);
    }
}
