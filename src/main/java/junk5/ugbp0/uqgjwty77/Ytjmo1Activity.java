/*
 * An Activity that calls storeToken and then sets its layout. storeToken has an empty body, and
 * the other helpers return constants: isFlagged and isCompatible return false, and getDuration and
 * getErrorCode return fixed numbers.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ytjmo1Activity extends Activity {
    public static boolean isFlagged() {
        return false;
    }

    public static long getDuration(float factor, double ratio, boolean flag) {
        return -1889267761921631699l;
    }

    /**
     * Neither id nor text is saved, so a later call has nothing stored to read back.
     */
    public static void storeToken(long id, String text) {
    }

    public static boolean isCompatible(double ratio, String text, boolean flag) {
        return false;
    }

    public static int getErrorCode(double ratio, String text) {
        return 1529450183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because storeToken does nothing the order has no effect.
        Ytjmo1Activity. storeToken(1184398137824071087l, "iknfoj");
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_ytjmo1);
    }
}
