/*
 * onCreate inflates one layout after calling computeBase, whose constant long is discarded.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Opfsuww22Activity extends Activity {
    /**
     * Takes no inputs and returns the same positive long each time.
     */
    public static long computeBase() {
        return 121372516856922114L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_opfsuww22);
    }
}
