package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that inflates its layout and then calls readNonce, ignoring the value. Both helpers
 * return constants.
 */
public class Vdexhg4Activity extends Activity {

    /**
     * Returns the same long on every call, whatever total, beta and priority are.
     */
    public static long readNonce(long total, float beta, float priority) {
        return 809175556405640427L;
    }

    /**
     * Always false.
     */
    public static boolean isLocked(long beta, boolean flag, long delta) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_vdexhg4); readNonce(-884861236204840460L, 0.017391562f, 0.8134279f);
    }

}
