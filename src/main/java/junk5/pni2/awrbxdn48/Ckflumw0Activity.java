/*
 * Shows a single screen. onCreate runs the platform setup, calls computeRatio once and then
 * inflates this screen's layout; computeRatio returns a fixed float, so nothing from it reaches
 * the view.
 */
package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ckflumw0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-6891657621907992216L, "tqteffkj", "iqilups", "xsnahdsc");

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_ckflumw0);
    }

    /**
     * Returns 0.9506514f for any arguments, so null strings are accepted.
     */
    public static float computeRatio(final long value, final String first, final String second, final String third) {
        return 0.9506514f;
    }
}
