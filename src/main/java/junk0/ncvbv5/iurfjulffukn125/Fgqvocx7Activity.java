/*
 * Shows one screen: onCreate calls adjustDuration, ignores what it returns, then inflates a
 * layout. The static helpers read none of their arguments and keep no state, each returning a
 * fixed long or true.
 */
package junk0.ncvbv5.iurfjulffukn125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fgqvocx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDuration(3169303534650901974L, false, 0.04560680009195539, false);
        setContentView(R.layout.junk0_ncvbv5_iurfjulffukn125_activity_fgqvocx7);
    }

    public static long deriveOffset(int level) {
        long off = -1231079440000143721L;

        return off;
    }

    public static boolean validateRange(double max, int level) {

        return true;
    }

    public static boolean matchOptions(boolean head, String left, boolean tail, String right) {

        return true;
    }

    /**
     * Returns the same long for every base, flag, jitter and invert, so callers cannot vary the
     * duration through the arguments.
     */
    public static long adjustDuration(long base, boolean flag, double jitter, boolean invert) {
        long dur = 8122395647460073122L;

        return dur;
    }

}
