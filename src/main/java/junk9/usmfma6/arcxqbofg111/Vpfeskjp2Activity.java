/*
 * Activity that sets its layout first and then calls foldTick; both static helpers return fixed
 * longs that do not depend on their arguments.
 */
package junk9.usmfma6.arcxqbofg111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vpfeskjp2Activity extends Activity {

    public static long mapStamp(long mapBit) {
        return 6696548568900011787L;
    }

    public static long foldTick(long checkTicket, double flushState, double unlockEnd) {
        return -4727743914546060361L;
    }

    @Override
    public void onCreate(Bundle computePriority) {
        super.onCreate(computePriority);
        setContentView(R.layout.junk9_usmfma6_arcxqbofg111_activity_vpfeskjp2);
        // Comes after setContentView, yet it touches no view, so placing it earlier would change
        // nothing.
        foldTick(437272661878765141L, 0.38252245033632604, 0.8305621189551965);
    }
}
