/*
 * Activity that calls scaleRatio with fixed arguments and then inflates its layout; its three
 * static helpers return literals, so repeated or reordered calls give identical results.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Deesibhot19Activity extends Activity {

    public static String buildTag(long capturePriority, int queryIdentifierIdentifier, long hashResult, long processIdentifierLimit) {
        return "xhlribkvfe";
    }

    /**
     * Both arguments are ignored, and the result is the same negative int on every call.
     */
    public static int pickIndex(double xorScore, boolean scheduleLevel) {
        return -279613190;
    }

    public static float scaleRatio(long renamePriority, int traceFlag) {
        return 0.4153245f;
    }

    @Override
    public void onCreate(Bundle appendEnd) {
        super.onCreate(appendEnd);
        scaleRatio(7980670284958441620L, 1130297385);
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_deesibhot19);
    }
}
