/*
 * Displays one screen from its layout resource after calling spanRatio with two strings and a
 * float, whose result is dropped. stepRatio likewise returns a constant.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ybhayxof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybhayxof0Activity.spanRatio("ibsykdcs","omsin",(float) 0.30448502);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_ybhayxof0);
    }

    public static double stepRatio(int a, double b, int c, String d) {
        return 0.184003450575832;
    }

    /**
     * Neither string is measured, so null is accepted.
     */
    public static double spanRatio(String a, String b, float c) {
        return 0.5462347357732524;
    }

}
