/*
 * Screen that inflates one fixed layout; both static helpers return constants whatever their
 * arguments, and onCreate calls computeCode once first.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ahkrhl17Activity extends Activity {
    public static boolean isReady(String n, float v) {
        return true;
    }
    /**
     * Returns the same negative code for any pair of strings, null included.
     */
    public static int computeCode(String first, String second) {
        return -1001377313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeCode("dwuljayn" , "twbmlxb");
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_ahkrhl17);
    }
}
