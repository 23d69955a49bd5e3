/*
 * Activity that calls balanceCents with literal bounds and then inflates its layout.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xloluvcqp16Activity extends Activity {
    
    /**
     * Returns a fixed int; start, enabled and end are not read, so no sum of them can overflow.
     */
    public static int balanceCents(long start, boolean enabled, long end) {
        return 1044286273;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is dropped.
        balanceCents(4371927475429429683L, false, 5015180495150303283L);
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_xloluvcqp16);
    }
}
