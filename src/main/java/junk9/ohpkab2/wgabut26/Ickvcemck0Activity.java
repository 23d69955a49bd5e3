/*
 * Presents one layout screen. Its three static helpers each ignore their arguments and return a
 * constant int or string, and onCreate calls the int helper once after the content view is set.
 */
package junk9.ohpkab2.wgabut26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ickvcemck0Activity extends Activity {

    public static int computeIntCode(String text, int number) {
        return 401534824;
    }

    public static String buildLabelText(float scale, boolean flag) {
        return "fafvrakarv";
    }

    public static String buildTagText(String text, boolean flag) {
        return "mxepfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohpkab2_wgabut26_activity_ickvcemck0);
        computeIntCode("itc", 71981775);
    }

}
