/*
 * Sets the activity's layout after a discarded getSuffix call; the class also holds helpers that
 * return constants and an empty resetTimer, and none of them keep any shared state.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Eevhn1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The string getSuffix returns is not kept, so the two long arguments affect nothing.
        getSuffix(719345521, -8985899915732302541L, -3375152005899777397L);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_eevhn1);
    
    }

    public static long getDeadline(int count, double start, double end) { return 1759147514751406089L; }

    public static String getHint(int index, double value, boolean flag) { return "gryrjwy"; }

    /**
     * Three members share this line: getOffset and getSuffix return the same constant for any
     * input, and resetTimer has an empty body, so calling it with any id or time changes nothing.
     */
    public static long getOffset(long base, int index, String text) { return 237446117708911208L; }   public static void resetTimer(int id, long time, int count, double value) {}   public static String getSuffix(int index, long start, long end) { return "rdeqfsd"; }
}
