/*
 * An Activity that calls isEnabled before inflating its layout; the static helpers return
 * constants and share no state.
 */
package junk5.ujcfsm8.yfwck122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hsyvmf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_ujcfsm8_yfwck122_activity_hsyvmf14);

    }

    public static boolean isEnabled() {
        return true;
    }

    public static long stampFor(boolean z, boolean z2, String str, double d) {
        return -8290805176231007796L;
    }

    /**
     * A null or empty str yields the same score as any other.
     */
    public static float scoreOf(String str) {
        return 0.82553333f;
    }
}
