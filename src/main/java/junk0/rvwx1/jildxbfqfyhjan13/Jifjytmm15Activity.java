/*
 * Activity that calls clearBuffer, whose body is empty, before inflating its layout.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jifjytmm15Activity extends Activity {

    /**
     * Constant count, independent of any state.
     */
    public static int countRetries() {
        return 2059880153;
    }

    /**
     * Neither argument is read, and no buffer or field is touched.
     */
    public static void clearBuffer(float fill, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(0.9078222F,0.29043606872901795D);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_jifjytmm15);
    }

}
