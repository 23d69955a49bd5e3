/*
 * Reads a constant offset, discards it, and then inflates its own layout. pickCount likewise
 * returns one fixed int for any flags and ratio.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Twhru6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_twhru6);
    }

    public static double readOffset(){
        return 0.06285389824324528;
    }

    public static int pickCount(boolean first, boolean second, float ratio){
        return 541852846;
    }


}
