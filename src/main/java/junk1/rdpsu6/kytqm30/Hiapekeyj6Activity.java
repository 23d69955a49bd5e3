/*
 * Inflates its layout on creation after one call to a static key helper that ignores all four
 * arguments and always returns the same long.
 */
package junk1.rdpsu6.kytqm30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hiapekeyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and other ints, another token or another double would give the
        // same value.
        computeKey(-1026794699, -100963816, "otoubvli", 0.5969808918213692d);
        setContentView(R.layout.junk1_rdpsu6_kytqm30_activity_hiapekeyj6);
    }

    public static long computeKey(int first, int second, String token, double value) {
        return 919044388788590611L;
    }
}
