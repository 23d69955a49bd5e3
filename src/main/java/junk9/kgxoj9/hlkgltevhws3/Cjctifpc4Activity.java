/*
 * Calls a static label builder, then sets this activity's layout from its resource id.
 */
package junk9.kgxoj9.hlkgltevhws3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cjctifpc4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.22136897F, false);
        setContentView(R.layout.junk9_kgxoj9_hlkgltevhws3_activity_cjctifpc4);
    }

    /**
     * Returns the same literal string whatever the scale and case flag; upperCase does not change
     * the letters.
     */
    public static String buildLabel(float scale, boolean upperCase) {
        return "jmpwxg";
    }

}
