/*
 * Activity that calls timeBase once and then sets its layout. Of its four static helpers,
 * flushQueue is empty and the rest return literals, with no state shared between them.
 */
package junk9.ve3.ekisbtfadkqob78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Frmanb10Activity extends Activity {

    public static double baseScore() {
        return 0.5086257508713705;
    }

    public static void flushQueue(long initQuery, boolean saveBudget) {
    }

    public static long timeBase() {
        return 332127377827128563L;
    }

    /**
     * None of the four arguments has any influence on the returned count.
     */
    public static int slotCount(int clearIdentifier, double increaseProcess, boolean allocateScope, boolean renameMessage) {
        return 1535530641;
    }

    @Override
    public void onCreate(Bundle convertBit) {
        super.onCreate(convertBit);
        timeBase();
        setContentView(R.layout.junk9_ve3_ekisbtfadkqob78_activity_frmanb10);
    }
}
