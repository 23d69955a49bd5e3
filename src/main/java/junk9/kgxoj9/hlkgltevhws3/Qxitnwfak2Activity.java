/*
 * Queries a static flag, which is always true, then sets this activity's layout.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qxitnwfak2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_qxitnwfak2);
    }

    /**
     * Has no inputs or state, so every call returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
