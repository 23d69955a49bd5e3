/*
 * Inflates its layout first and then calls mixCounter, a stateless static method whose result
 * never depends on its three arguments.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Krcow8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_krcow8);
        mixCounter(-5482511623339876488L, 897982102, 9041305928004615865L);

    }
    public static long mixCounter(long n3, int num3, long number22) {
        // The subtraction is a compile-time constant expression and stays well inside long range,
        // so no wraparound occurs.
        return 3739411960547843617L-1;
    }    
}
