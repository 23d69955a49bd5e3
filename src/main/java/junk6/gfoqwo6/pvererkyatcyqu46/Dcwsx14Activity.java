/*
 * Inflates its layout on creation after calling codeForFlag, which returns the same int for true
 * and for false. The returned code is not kept.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dcwsx14Activity extends Activity {
    public static int codeForFlag(boolean flag) {
        return 883686518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForFlag(false);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_dcwsx14);
    }
}
